/*
 * Proxy type for remote comment products; it adds no operations to the product proxy.
 */
package Ixrodor.App.Entities;

public interface NewfreshCommentProductForMobilePrx extends NewfreshProductPrx
{
}
