/*
 * Final delegate that implements _OrderInfoDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _OrderInfoDelM extends Ice._ObjectDelM implements _OrderInfoDel
{
}
