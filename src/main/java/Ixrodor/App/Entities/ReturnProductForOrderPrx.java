/*
 * Typed proxy for ReturnProductForOrder that adds no operations of its own.
 */
package Ixrodor.App.Entities;

public interface ReturnProductForOrderPrx extends Ice.ObjectPrx
{
}
