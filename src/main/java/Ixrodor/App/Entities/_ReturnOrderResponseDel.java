/*
 * Delegate interface for _ReturnOrderResponse proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnOrderResponseDel extends Ice._ObjectDel
{
}
