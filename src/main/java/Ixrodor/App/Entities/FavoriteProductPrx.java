/*
 * Typed proxy for FavoriteProduct that inherits all ProductBasePrx operations and adds none.
 */
package Ixrodor.App.Entities;

public interface FavoriteProductPrx extends ProductBasePrx
{
}
