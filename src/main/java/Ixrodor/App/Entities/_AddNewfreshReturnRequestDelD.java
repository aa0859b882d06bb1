/*
 * Direct delegate for AddNewfreshReturnRequest, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _AddNewfreshReturnRequestDelD extends Ice._ObjectDelD implements _AddNewfreshReturnRequestDel
{
}
