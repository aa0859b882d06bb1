/*
 * Marshaling delegate for _RegionPagedCacheDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _RegionPagedCacheDelM extends Ice._ObjectDelM implements _RegionPagedCacheDel
{
}
