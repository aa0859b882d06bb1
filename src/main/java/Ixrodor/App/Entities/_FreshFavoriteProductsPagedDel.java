/*
 * Delegate interface that inherits the Ixrodor.App._PagerDel contract and adds no operations.
 */
package Ixrodor.App.Entities;

public interface _FreshFavoriteProductsPagedDel extends Ixrodor.App._PagerDel
{
}
