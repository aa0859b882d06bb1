/*
 * Typed proxy for FreshShippingDateMap, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshShippingDateMapPrx extends Ice.ObjectPrx
{
}
