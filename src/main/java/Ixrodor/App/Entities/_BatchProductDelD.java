/*
 * Final and memberless; it inherits all of its behavior from _ObjectDelD as a _BatchProductDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelD;

public final class _BatchProductDelD extends _ObjectDelD implements _BatchProductDel
{
}
