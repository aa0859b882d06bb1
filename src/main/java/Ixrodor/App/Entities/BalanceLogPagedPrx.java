package Ixrodor.App.Entities;

/**
 * Proxy for BalanceLogPaged. All its operations come from Ixrodor.App.PagerPrx.
 */
public interface BalanceLogPagedPrx extends Ixrodor.App.PagerPrx
{
}
