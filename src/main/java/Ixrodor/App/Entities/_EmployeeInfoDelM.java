/*
 * Marshaling delegate for EmployeeInfo, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _EmployeeInfoDelM extends Ice._ObjectDelM implements _EmployeeInfoDel
{
}
