/*
 * Typed Ice proxy interface for FreshSettlementOrder objects, without operations.
 */
package Ixrodor.App.Entities;

public interface FreshSettlementOrderPrx extends Ice.ObjectPrx
{
}
