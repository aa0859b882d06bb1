/*
 * Delegate interface for CheckingUserMsg; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CheckingUserMsgDel extends Ice._ObjectDel
{
}
