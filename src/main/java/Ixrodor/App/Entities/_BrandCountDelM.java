/*
 * Memberless final class; _ObjectDelM's behavior serves _BrandCountDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BrandCountDelM extends _ObjectDelM implements _BrandCountDel
{
}
