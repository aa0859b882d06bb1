/*
 * Direct-call delegate for _OrderTrackingDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _OrderTrackingDelD extends Ice._ObjectDelD implements _OrderTrackingDel
{
}
