/*
 * Delegate interface for _ReturnsNewsMsg proxies; declares nothing beyond Ice._ObjectDel.
 */
package Ixrodor.App.Entities;

public interface _ReturnsNewsMsgDel extends Ice._ObjectDel
{
}
