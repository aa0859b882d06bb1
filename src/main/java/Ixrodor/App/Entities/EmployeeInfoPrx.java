/*
 * Typed proxy for EmployeeInfo objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface EmployeeInfoPrx extends Ice.ObjectPrx
{
}
