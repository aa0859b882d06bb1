/*
 * Delegate interface for _ReturnHeaderMsg proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnHeaderMsgDel extends Ice._ObjectDel
{
}
