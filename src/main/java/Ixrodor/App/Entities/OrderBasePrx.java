/*
 * Proxy type for remote OrderBase objects; adds no operations to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface OrderBasePrx extends Ice.ObjectPrx
{
}
