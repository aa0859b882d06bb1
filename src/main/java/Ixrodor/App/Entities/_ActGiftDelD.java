/*
 * Final class with no members; _ObjectDelD supplies everything, typed as _ActGiftDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _ActGiftDelD extends _ObjectDelD implements _ActGiftDel
{
}
