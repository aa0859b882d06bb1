/*
 * Direct delegate for FreeCoupon, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _FreeCouponDelD extends Ice._ObjectDelD implements _FreeCouponDel
{
}
