/*
 * Empty final class; all of its behavior comes from _ObjectDelD, typed as _CategoryResponseDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryResponseDelD extends _ObjectDelD implements _CategoryResponseDel
{
}
