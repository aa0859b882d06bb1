/*
 * Proxy type for NewfreshProductDetail, adding no operations to NewfreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshProductDetailPrx extends NewfreshProductPrx
{
}
