/*
 * Has an empty body; _ObjectDelM's behavior serves the _CategoryDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _CategoryDelM extends _ObjectDelM implements _CategoryDel
{
}
