/*
 * Has no members, so all of its behavior comes from _ObjectDelM under _BuyReBuyDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BuyReBuyDelM extends _ObjectDelM implements _BuyReBuyDel
{
}
