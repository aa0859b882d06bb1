/*
 * Marshaling delegate for AddNewfreshReturnRequest, adding nothing to Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _AddNewfreshReturnRequestDelM extends Ice._ObjectDelM implements _AddNewfreshReturnRequestDel
{
}
