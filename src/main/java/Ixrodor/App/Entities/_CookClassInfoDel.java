/*
 * Delegate interface for CookClassInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookClassInfoDel extends Ice._ObjectDel
{
}
