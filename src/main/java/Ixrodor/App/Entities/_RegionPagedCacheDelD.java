/*
 * Direct-call delegate for _RegionPagedCacheDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _RegionPagedCacheDelD extends Ice._ObjectDelD implements _RegionPagedCacheDel
{
}
