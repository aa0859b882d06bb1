/*
 * Delegate interface for _ProductGIf proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ProductGIfDel extends Ice._ObjectDel
{
}
