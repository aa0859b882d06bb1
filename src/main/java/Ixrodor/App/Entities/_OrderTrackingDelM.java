/*
 * Marshaling delegate for _OrderTrackingDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _OrderTrackingDelM extends Ice._ObjectDelM implements _OrderTrackingDel
{
}
