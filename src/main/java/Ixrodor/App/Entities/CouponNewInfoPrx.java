/*
 * Marker proxy type for remote CouponNewInfo objects, with no operations of its own.
 */
package Ixrodor.App.Entities;

public interface CouponNewInfoPrx extends Ice.ObjectPrx
{
}
