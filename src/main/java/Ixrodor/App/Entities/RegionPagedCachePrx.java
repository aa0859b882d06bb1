/*
 * Typed proxy for RegionPagedCache, inheriting its operations from CacheBasePrx and adding none.
 */
package Ixrodor.App.Entities;

public interface RegionPagedCachePrx extends Ixrodor.App.CacheBasePrx
{
}
