/*
 * Proxy type for FreshProductDetailEntity; declares no operations beyond those it inherits.
 */
package Ixrodor.App.Entities;

public interface FreshProductDetailEntityPrx extends FreshProductDetailPrx
{
}
