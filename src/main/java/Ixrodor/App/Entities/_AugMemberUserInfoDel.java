/*
 * Delegate interface for AugMemberUserInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _AugMemberUserInfoDel extends Ice._ObjectDel
{
}
