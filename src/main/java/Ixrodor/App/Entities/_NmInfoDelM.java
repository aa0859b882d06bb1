/*
 * Final delegate that implements _NmInfoDel and takes all its behavior from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NmInfoDelM extends Ice._ObjectDelM implements _NmInfoDel
{
}
