/*
 * Final delegate that implements _NewfreshCouponInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCouponInfoDelM extends Ice._ObjectDelM implements _NewfreshCouponInfoDel
{
}
