/*
 * Delegate interface for _ReturnProductForOrder proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnProductForOrderDel extends Ice._ObjectDel
{
}
