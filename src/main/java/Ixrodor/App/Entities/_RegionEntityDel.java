/*
 * Delegate interface for _RegionEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _RegionEntityDel extends Ice._ObjectDel
{
}
