/*
 * Typed proxy for Cart objects, adding nothing beyond the base Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface CartPrx extends Ice.ObjectPrx
{
}
