/*
 * Direct-call delegate for _ReturnCouponMsgDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _ReturnCouponMsgDelD extends Ice._ObjectDelD implements _ReturnCouponMsgDel
{
}
