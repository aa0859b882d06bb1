/*
 * Marshaling delegate for AddReturnRequest, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _AddReturnRequestDelM extends Ice._ObjectDelM implements _AddReturnRequestDel
{
}
