/*
 * Proxy type for OrderProdReq, adding nothing to OrderProductBasePrx.
 */
package Ixrodor.App.Entities;

public interface OrderProdReqPrx extends OrderProductBasePrx
{
}
