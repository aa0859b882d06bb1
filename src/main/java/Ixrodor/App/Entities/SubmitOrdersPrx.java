/*
 * Typed proxy interface for SubmitOrders objects; it adds no operations.
 */
package Ixrodor.App.Entities;

public interface SubmitOrdersPrx extends Ice.ObjectPrx
{
}
