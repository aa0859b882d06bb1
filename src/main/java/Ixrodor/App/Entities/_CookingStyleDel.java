/*
 * Delegate interface for CookingStyle; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookingStyleDel extends Ice._ObjectDel
{
}
