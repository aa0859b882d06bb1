/*
 * Typed proxy interface for FreshCouponInfo objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface FreshCouponInfoPrx extends Ice.ObjectPrx
{
}
