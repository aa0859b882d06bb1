/*
 * Final delegate that implements _OrderProductBaseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderProductBaseDelM extends Ice._ObjectDelM implements _OrderProductBaseDel
{
}
