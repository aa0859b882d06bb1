/*
 * Adds nothing to _ObjectDelD; _CategoryEntityDel declares no operations.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _CategoryEntityDelD extends _ObjectDelD implements _CategoryEntityDel
{
}
