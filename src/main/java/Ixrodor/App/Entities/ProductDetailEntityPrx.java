/*
 * Typed proxy for ProductDetailEntity objects, adding no operations to ProductDetailPrx.
 */
package Ixrodor.App.Entities;

public interface ProductDetailEntityPrx extends ProductDetailPrx
{
}
