/*
 * Marshaling delegate for CouponInfoRec, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CouponInfoRecDelM extends Ice._ObjectDelM implements _CouponInfoRecDel
{
}
