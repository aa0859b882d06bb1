/*
 * Collocated delegate for _FreshCouponInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCouponInfoDelD extends Ice._ObjectDelD implements _FreshCouponInfoDel
{
}
