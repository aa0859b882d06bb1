/*
 * Typed proxy for remote NewfreshShippingTime objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshShippingTimePrx extends Ice.ObjectPrx
{
}
