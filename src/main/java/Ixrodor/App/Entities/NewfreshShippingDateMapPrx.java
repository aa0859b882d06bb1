/*
 * Typed proxy for remote NewfreshShippingDateMap objects; it adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshShippingDateMapPrx extends Ice.ObjectPrx
{
}
