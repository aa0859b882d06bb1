/*
 * Final delegate that implements _OrderInfoDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderInfoDelD extends Ice._ObjectDelD implements _OrderInfoDel
{
}
