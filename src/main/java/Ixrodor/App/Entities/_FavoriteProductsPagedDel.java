/*
 * Delegate interface for FavoriteProductsPaged, adding nothing beyond Ixrodor.App._PagerDel.
 */
package Ixrodor.App.Entities;

public interface _FavoriteProductsPagedDel extends Ixrodor.App._PagerDel
{
}
