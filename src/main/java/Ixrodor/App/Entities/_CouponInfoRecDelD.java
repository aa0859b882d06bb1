/*
 * Direct delegate for CouponInfoRec, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CouponInfoRecDelD extends Ice._ObjectDelD implements _CouponInfoRecDel
{
}
