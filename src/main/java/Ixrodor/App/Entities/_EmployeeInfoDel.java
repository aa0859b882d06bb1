/*
 * Delegate interface for EmployeeInfo; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _EmployeeInfoDel extends Ice._ObjectDel
{
}
