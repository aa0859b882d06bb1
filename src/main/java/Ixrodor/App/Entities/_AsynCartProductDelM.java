/*
 * Empty final class that relies entirely on _ObjectDelM for _AsynCartProductDel.
 */
package Ixrodor.App.Entities;

import Ice._ObjectDelM;

public final class _AsynCartProductDelM extends _ObjectDelM implements _AsynCartProductDel
{
}
