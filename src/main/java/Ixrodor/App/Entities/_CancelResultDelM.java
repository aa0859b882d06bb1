/*
 * Marshaling delegate for CancelResult, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CancelResultDelM extends Ice._ObjectDelM implements _CancelResultDel
{
}
