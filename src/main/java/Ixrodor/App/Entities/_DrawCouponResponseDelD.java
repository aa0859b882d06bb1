/*
 * Direct delegate for DrawCouponResponse, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _DrawCouponResponseDelD extends Ice._ObjectDelD implements _DrawCouponResponseDel
{
}
