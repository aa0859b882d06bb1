/*
 * Typed proxy for BuyReBuy that adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface BuyReBuyPrx extends Ice.ObjectPrx
{
}
