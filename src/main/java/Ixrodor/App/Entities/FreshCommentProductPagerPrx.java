/*
 * Proxy type for remote FreshCommentProductPager objects, extending the shared PagerPrx with no
 * new operations.
 */
package Ixrodor.App.Entities;

public interface FreshCommentProductPagerPrx extends Ixrodor.App.PagerPrx
{
}
