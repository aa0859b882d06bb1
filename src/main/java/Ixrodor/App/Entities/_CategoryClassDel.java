/*
 * Delegate interface for CategoryClass; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CategoryClassDel extends Ice._ObjectDel
{
}
