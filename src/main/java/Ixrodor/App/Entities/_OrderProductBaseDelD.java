/*
 * Final delegate that implements _OrderProductBaseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _OrderProductBaseDelD extends Ice._ObjectDelD implements _OrderProductBaseDel
{
}
