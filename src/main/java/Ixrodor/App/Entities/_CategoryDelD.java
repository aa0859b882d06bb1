/*
 * Final class with no members that reuses _ObjectDelD unchanged as a _CategoryDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryDelD extends _ObjectDelD implements _CategoryDel
{
}
