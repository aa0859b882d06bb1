/*
 * Delegate interface for ActivityUserInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _ActivityUserInfoDel extends Ice._ObjectDel
{
}
