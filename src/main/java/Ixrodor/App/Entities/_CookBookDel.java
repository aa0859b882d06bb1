/*
 * Delegate interface for CookBook; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookBookDel extends Ice._ObjectDel
{
}
