/*
 * Typed proxy for ProductDetail objects, adding no operations to ProductPrx.
 */
package Ixrodor.App.Entities;

public interface ProductDetailPrx extends ProductPrx
{
}
