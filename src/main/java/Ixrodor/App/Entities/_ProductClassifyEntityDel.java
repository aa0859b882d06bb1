/*
 * Delegate interface for _ProductClassifyEntity proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ProductClassifyEntityDel extends Ice._ObjectDel
{
}
