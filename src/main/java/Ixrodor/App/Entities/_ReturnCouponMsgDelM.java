/*
 * Marshaling delegate for _ReturnCouponMsgDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _ReturnCouponMsgDelM extends Ice._ObjectDelM implements _ReturnCouponMsgDel
{
}
