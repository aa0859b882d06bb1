/*
 * Direct delegate for EmployeeInfo, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _EmployeeInfoDelD extends Ice._ObjectDelD implements _EmployeeInfoDel
{
}
