/*
 * Typed Ice proxy interface for the FreshSettlement type id, without operations.
 */
package Ixrodor.App.Entities;

public interface FreshSettlementPrx extends Ice.ObjectPrx
{
}
