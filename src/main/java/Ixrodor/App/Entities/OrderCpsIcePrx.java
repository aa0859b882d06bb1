/*
 * Typed proxy for OrderCpsIce objects, adding no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface OrderCpsIcePrx extends Ice.ObjectPrx
{
}
