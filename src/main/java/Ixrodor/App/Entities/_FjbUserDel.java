/*
 * Delegate interface for FjbUser; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _FjbUserDel extends Ice._ObjectDel
{
}
