/*
 * Memberless; all of its behavior is inherited from _ObjectDelM under _CategoryCountDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryCountDelM extends _ObjectDelM implements _CategoryCountDel
{
}
