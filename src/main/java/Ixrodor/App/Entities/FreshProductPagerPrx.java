/*
 * Typed proxy interface for FreshProductPager; it adds nothing to PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface FreshProductPagerPrx extends PagerPrx
{
}
