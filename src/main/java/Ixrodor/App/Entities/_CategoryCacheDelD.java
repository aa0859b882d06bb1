/*
 * Adds nothing of its own and reuses _ObjectDelD as a _CategoryCacheDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryCacheDelD extends _ObjectDelD implements _CategoryCacheDel
{
}
