/*
 * Proxy type for KTHOrderResponse objects; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface KTHOrderResponsePrx extends Ice.ObjectPrx
{
}
