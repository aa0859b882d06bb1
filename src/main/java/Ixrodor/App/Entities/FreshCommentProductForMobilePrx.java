/*
 * Proxy type for remote FreshCommentProductForMobile objects, adding nothing to FreshProductPrx.
 */
package Ixrodor.App.Entities;

public interface FreshCommentProductForMobilePrx extends FreshProductPrx
{
}
