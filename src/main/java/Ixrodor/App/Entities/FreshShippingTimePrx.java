/*
 * Typed proxy for FreshShippingTime, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshShippingTimePrx extends Ice.ObjectPrx
{
}
