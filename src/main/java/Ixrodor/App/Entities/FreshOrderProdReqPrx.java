/*
 * Typed proxy for FreshOrderProdReq objects, usable wherever a FreshOrderProductRequestPrx is
 * expected.
 */
package Ixrodor.App.Entities;

public interface FreshOrderProdReqPrx extends FreshOrderProductRequestPrx
{
}
