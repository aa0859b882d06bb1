/*
 * Final delegate that implements _OrderCpsIceDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderCpsIceDelM extends Ice._ObjectDelM implements _OrderCpsIceDel
{
}
