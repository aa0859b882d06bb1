/*
 * Delegate interface for _RegionPagedCache, inheriting everything from _CacheBaseDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _RegionPagedCacheDel extends Ixrodor.App._CacheBaseDel
{
}
