/*
 * Delegate interface for _ReturnProductMsg proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnProductMsgDel extends Ice._ObjectDel
{
}
