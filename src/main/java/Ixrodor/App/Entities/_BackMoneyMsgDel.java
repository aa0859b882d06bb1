/*
 * Delegate interface for BackMoneyMsg; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _BackMoneyMsgDel extends Ice._ObjectDel
{
}
