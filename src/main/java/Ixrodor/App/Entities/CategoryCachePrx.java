/*
 * Typed proxy for CategoryCache objects, adding nothing beyond CacheBasePrx from Ixrodor.App.
 */
package Ixrodor.App.Entities;

import Ixrodor.App.CacheBasePrx;

public interface CategoryCachePrx extends CacheBasePrx
{
}
