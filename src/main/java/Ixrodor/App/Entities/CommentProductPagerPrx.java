/*
 * Proxy type for CommentProductPager objects, adding nothing beyond PagerPrx.
 */
package Ixrodor.App.Entities;

public interface CommentProductPagerPrx extends Ixrodor.App.PagerPrx
{
}
