/*
 * Proxy type for CreateOrderResponse, adding no operations beyond AbstractResponsePrx.
 */
package Ixrodor.App.Entities;

public interface CreateOrderResponsePrx extends AbstractResponsePrx
{
}
