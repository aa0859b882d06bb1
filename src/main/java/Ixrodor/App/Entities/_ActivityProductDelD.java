/*
 * Has an empty body; behavior comes from _ObjectDelD, typed as _ActivityProductDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _ActivityProductDelD extends _ObjectDelD implements _ActivityProductDel
{
}
