/*
 * Typed proxy for UserCoupon objects, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface UserCouponPrx extends Ice.ObjectPrx
{
}
