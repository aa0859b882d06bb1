/*
 * Proxy type for FreshProductDetail; adds no operations to FreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface FreshProductDetailPrx extends FreshProductPrx
{
}
