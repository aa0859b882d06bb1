/*
 * Proxy type for NewfreshFavoriteProductsPaged, adding no operations to the Pager proxy.
 */
package Ixrodor.App.Entities;

public interface NewfreshFavoriteProductsPagedPrx extends Ixrodor.App.PagerPrx
{
}
