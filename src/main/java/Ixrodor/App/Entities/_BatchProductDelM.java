/*
 * Has an empty body; _ObjectDelM's behavior serves the _BatchProductDel type.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _BatchProductDelM extends _ObjectDelM implements _BatchProductDel
{
}
