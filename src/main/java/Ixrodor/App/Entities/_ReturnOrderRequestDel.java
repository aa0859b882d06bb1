/*
 * Delegate interface for _ReturnOrderRequest proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnOrderRequestDel extends Ice._ObjectDel
{
}
