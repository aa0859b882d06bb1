/*
 * Marshaling delegate for FreeCoupon, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _FreeCouponDelM extends Ice._ObjectDelM implements _FreeCouponDel
{
}
