/*
 * Proxy type for NewfreshOrderProdReq that adds no operations to NewfreshOrderProductRequestPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshOrderProdReqPrx extends NewfreshOrderProductRequestPrx
{
}
