/*
 * Marshaling delegate for _FreshCouponInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCouponInfoDelM extends Ice._ObjectDelM implements _FreshCouponInfoDel
{
}
