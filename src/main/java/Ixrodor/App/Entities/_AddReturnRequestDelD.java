/*
 * Direct delegate for AddReturnRequest, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _AddReturnRequestDelD extends Ice._ObjectDelD implements _AddReturnRequestDel
{
}
