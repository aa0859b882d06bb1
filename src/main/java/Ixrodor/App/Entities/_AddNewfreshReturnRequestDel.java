/*
 * Delegate interface for AddNewfreshReturnRequest; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _AddNewfreshReturnRequestDel extends Ice._ObjectDel
{
}
