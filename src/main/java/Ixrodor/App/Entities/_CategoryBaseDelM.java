/*
 * Final and memberless; it inherits everything from _ObjectDelM under _CategoryBaseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryBaseDelM extends _ObjectDelM implements _CategoryBaseDel
{
}
