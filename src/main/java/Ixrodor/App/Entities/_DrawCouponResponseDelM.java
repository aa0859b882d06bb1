/*
 * Marshaling delegate for DrawCouponResponse, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _DrawCouponResponseDelM extends Ice._ObjectDelM implements _DrawCouponResponseDel
{
}
