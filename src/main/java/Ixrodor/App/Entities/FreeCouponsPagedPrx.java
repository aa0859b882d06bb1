/*
 * Typed proxy for FreeCouponsPaged that adds no operations to PagerPrx.
 */
package Ixrodor.App.Entities;

public interface FreeCouponsPagedPrx extends Ixrodor.App.PagerPrx
{
}
