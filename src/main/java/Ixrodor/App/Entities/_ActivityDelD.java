/*
 * Adds nothing to _ObjectDelD; _ActivityDel itself declares no operations either.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _ActivityDelD extends _ObjectDelD implements _ActivityDel
{
}
