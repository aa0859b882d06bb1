/*
 * Delegate interface for _Points proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PointsDel extends Ice._ObjectDel
{
}
