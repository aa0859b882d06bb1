/*
 * Typed Ice proxy for FreshSettlementRequest, extending the FreshAbstractRequest proxy type with
 * no operations of its own.
 */
package Ixrodor.App.Entities;

public interface FreshSettlementRequestPrx extends FreshAbstractRequestPrx
{
}
