/*
 * Delegate interface for _SubmitOrders proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _SubmitOrdersDel extends Ice._ObjectDel
{
}
