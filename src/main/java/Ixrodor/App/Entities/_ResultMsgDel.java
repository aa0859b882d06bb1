/*
 * Delegate interface for _ResultMsg proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ResultMsgDel extends Ice._ObjectDel
{
}
