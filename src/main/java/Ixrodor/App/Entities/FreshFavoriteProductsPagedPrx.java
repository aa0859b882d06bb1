/*
 * Typed proxy for FreshFavoriteProductsPaged, inheriting PagerPrx with no additions.
 */
package Ixrodor.App.Entities;

public interface FreshFavoriteProductsPagedPrx extends Ixrodor.App.PagerPrx
{
}
