/*
 * Typed proxy for coupon objects; it declares no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface ExchangeCouponInfoPrx extends Ice.ObjectPrx
{
}
