/*
 * Typed proxy for remote NewfreshSettlementRequest objects, adding no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshSettlementRequestPrx extends NewfreshAbstractRequestPrx
{
}
