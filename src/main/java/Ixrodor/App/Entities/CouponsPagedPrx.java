/*
 * Proxy type for CouponsPaged, adding no operations beyond PagerPrx.
 */
package Ixrodor.App.Entities;

public interface CouponsPagedPrx extends Ixrodor.App.PagerPrx
{
}
