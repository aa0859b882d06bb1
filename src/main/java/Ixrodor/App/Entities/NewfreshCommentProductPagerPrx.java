/*
 * Proxy type for remote comment-product pagers, with no operations beyond the generic pager proxy.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface NewfreshCommentProductPagerPrx extends PagerPrx
{
}
