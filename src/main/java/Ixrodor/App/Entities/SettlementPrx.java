/*
 * Declares the proxy type for Settlement, adding nothing to Ice.ObjectPrx.
 */
package Ixrodor.App.Entities;

public interface SettlementPrx extends Ice.ObjectPrx
{
}
