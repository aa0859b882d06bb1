/*
 * Delegate interface for _Region proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _RegionDel extends Ice._ObjectDel
{
}
