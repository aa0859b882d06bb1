/*
 * Typed proxy for FreshFavoriteProduct that inherits from FreshProductBasePrx and adds nothing.
 */
package Ixrodor.App.Entities;

public interface FreshFavoriteProductPrx extends Ixrodor.App.Entities.FreshProductBasePrx
{
}
