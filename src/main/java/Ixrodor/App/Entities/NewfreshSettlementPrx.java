package Ixrodor.App.Entities;

/**
 * Proxy type for "::Ixrodor::App::Entities::NewfreshSettlement", declaring no operations.
 */
public interface NewfreshSettlementPrx extends Ice.ObjectPrx
{
}
