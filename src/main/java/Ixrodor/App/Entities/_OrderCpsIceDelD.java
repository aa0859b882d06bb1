/*
 * Final delegate that implements _OrderCpsIceDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderCpsIceDelD extends Ice._ObjectDelD implements _OrderCpsIceDel
{
}
