/*
 * Final class with no members; all of its behavior is inherited from _ObjectDelD under _CartDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CartDelD extends _ObjectDelD implements _CartDel
{
}
