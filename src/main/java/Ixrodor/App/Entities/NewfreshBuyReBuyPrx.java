/*
 * Proxy type for remote NewfreshBuyReBuy objects, adding no operations beyond Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshBuyReBuyPrx extends Ice.ObjectPrx
{
}
