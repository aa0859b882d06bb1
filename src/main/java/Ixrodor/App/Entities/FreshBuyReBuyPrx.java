/*
 * Typed proxy for FreshBuyReBuy objects, adding no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface FreshBuyReBuyPrx extends Ice.ObjectPrx
{
}
