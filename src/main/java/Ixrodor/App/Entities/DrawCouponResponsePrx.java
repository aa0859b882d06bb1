/*
 * Typed proxy for DrawCouponResponse objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface DrawCouponResponsePrx extends Ice.ObjectPrx
{
}
