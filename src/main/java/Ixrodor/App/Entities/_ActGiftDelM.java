/*
 * Has an empty body; all of its behavior is inherited from _ObjectDelM under _ActGiftDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _ActGiftDelM extends _ObjectDelM implements _ActGiftDel
{
}
