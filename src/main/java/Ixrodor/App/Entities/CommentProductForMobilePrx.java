/*
 * Proxy type for CommentProductForMobile objects, adding nothing beyond ProductPrx.
 */
package Ixrodor.App.Entities;

public interface CommentProductForMobilePrx extends ProductPrx
{
}
