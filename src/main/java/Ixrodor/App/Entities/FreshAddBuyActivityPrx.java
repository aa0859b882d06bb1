/*
 * Typed proxy for FreshAddBuyActivity objects, adding nothing to its parent proxy.
 */
package Ixrodor.App.Entities;

public interface FreshAddBuyActivityPrx extends FreshCartActivityPrx
{
}
