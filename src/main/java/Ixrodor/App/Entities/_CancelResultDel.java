/*
 * Delegate interface for CancelResult; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CancelResultDel extends Ice._ObjectDel
{
}
