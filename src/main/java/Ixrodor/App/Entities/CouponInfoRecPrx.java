/*
 * Marker proxy type for remote CouponInfoRec objects; it adds nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CouponInfoRecPrx extends Ice.ObjectPrx
{
}
