/*
 * Typed proxy interface for a ProductPager; it adds nothing to PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface ProductPagerPrx extends PagerPrx
{
}
