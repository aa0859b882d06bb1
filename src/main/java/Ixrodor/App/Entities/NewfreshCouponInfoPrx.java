/*
 * Typed proxy for NewfreshCouponInfo objects; it adds no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshCouponInfoPrx extends Ice.ObjectPrx
{
}
