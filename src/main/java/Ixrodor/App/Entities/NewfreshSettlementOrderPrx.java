/*
 * Proxy interface for the order type, declaring no operations of its own.
 */
package Ixrodor.App.Entities;

public interface NewfreshSettlementOrderPrx extends Ice.ObjectPrx
{
}
