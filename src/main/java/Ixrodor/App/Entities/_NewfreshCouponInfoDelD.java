/*
 * Final delegate that implements _NewfreshCouponInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCouponInfoDelD extends Ice._ObjectDelD implements _NewfreshCouponInfoDel
{
}
