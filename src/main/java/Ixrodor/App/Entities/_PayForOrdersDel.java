/*
 * Delegate interface for _PayForOrders proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _PayForOrdersDel extends Ice._ObjectDel
{
}
