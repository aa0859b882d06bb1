/*
 * Proxy type for remote OrderReturn objects, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor;

public interface OrderReturnPrx extends Ice.ObjectPrx
{
}
