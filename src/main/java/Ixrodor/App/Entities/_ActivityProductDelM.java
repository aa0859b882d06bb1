/*
 * Final and memberless; it relies entirely on _ObjectDelM for _ActivityProductDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _ActivityProductDelM extends _ObjectDelM implements _ActivityProductDel
{
}
