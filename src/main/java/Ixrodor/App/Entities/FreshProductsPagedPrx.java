/*
 * Typed proxy for FreshProductsPaged, which declares nothing beyond PagerPrx.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.PagerPrx;

public interface FreshProductsPagedPrx extends PagerPrx
{
}
