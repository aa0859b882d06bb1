/*
 * Typed proxy interface for ReturnCouponMsg that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ReturnCouponMsgPrx extends Ice.ObjectPrx
{
}
