/*
 * Has no members, so all of its behavior comes from _ObjectDelM under _AreaInfoDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AreaInfoDelM extends _ObjectDelM implements _AreaInfoDel
{
}
