/*
 * Memberless final class that relies entirely on _ObjectDelM for _CategoryEntityDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryEntityDelM extends _ObjectDelM implements _CategoryEntityDel
{
}
