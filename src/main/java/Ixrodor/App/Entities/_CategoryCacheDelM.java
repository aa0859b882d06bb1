/*
 * Has an empty body; _ObjectDelM supplies all of its behavior for _CategoryCacheDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryCacheDelM extends _ObjectDelM implements _CategoryCacheDel
{
}
