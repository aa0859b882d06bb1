package Ixrodor.App.Entities;

/**
 * Extends Ixrodor.App.PagerPrx, matching the Pager id listed in the helper's __ids.
 */
public interface FavoriteProductsPagedPrx extends Ixrodor.App.PagerPrx
{
}
