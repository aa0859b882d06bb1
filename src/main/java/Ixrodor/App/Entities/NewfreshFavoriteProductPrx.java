/*
 * Proxy type for NewfreshFavoriteProduct, adding no operations to the NewfreshProductBase proxy.
 */
package Ixrodor.App.Entities;

public interface NewfreshFavoriteProductPrx extends NewfreshProductBasePrx
{
}
