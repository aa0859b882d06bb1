package Ixrodor.App.Entities;

/**
 * Proxy type that adds nothing beyond Ixrodor.App.PagerPrx.
 */
public interface ProductsPagedPrx extends Ixrodor.App.PagerPrx
{
}
