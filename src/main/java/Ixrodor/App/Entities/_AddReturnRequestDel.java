/*
 * Delegate interface for AddReturnRequest; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _AddReturnRequestDel extends Ice._ObjectDel
{
}
