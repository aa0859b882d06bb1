/*
 * Final delegate that implements _NmInfoDel and inherits all its behavior from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NmInfoDelD extends Ice._ObjectDelD implements _NmInfoDel
{
}
