/*
 * Marshaling delegate for DrawCoupon, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _DrawCouponDelM extends Ice._ObjectDelM implements _DrawCouponDel
{
}
