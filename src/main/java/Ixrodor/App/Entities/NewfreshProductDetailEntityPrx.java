/*
 * Proxy type for the entity, declaring no operations beyond NewfreshProductDetailPrx.
 */
package Ixrodor.App.Entities;

public interface NewfreshProductDetailEntityPrx extends NewfreshProductDetailPrx
{
}
