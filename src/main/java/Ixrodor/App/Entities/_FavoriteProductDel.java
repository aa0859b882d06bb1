/*
 * Delegate interface for FavoriteProduct, adding nothing beyond what _ProductBaseDel declares.
 */
package Ixrodor.App.Entities;

public interface _FavoriteProductDel extends _ProductBaseDel
{
}
