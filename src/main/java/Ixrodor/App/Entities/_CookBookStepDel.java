/*
 * Delegate interface for CookBookStep; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CookBookStepDel extends Ice._ObjectDel
{
}
