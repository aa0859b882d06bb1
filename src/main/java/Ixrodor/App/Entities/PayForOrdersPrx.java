/*
 * Typed proxy for PayForOrders objects; it adds nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface PayForOrdersPrx extends Ice.ObjectPrx
{
}
