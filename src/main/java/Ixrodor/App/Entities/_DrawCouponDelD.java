/*
 * Direct delegate for DrawCoupon, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _DrawCouponDelD extends Ice._ObjectDelD implements _DrawCouponDel
{
}
