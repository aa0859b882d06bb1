/*
 * Final delegate that implements _NewfreshPositionInfoDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshPositionInfoDelM extends Ice._ObjectDelM implements _NewfreshPositionInfoDel
{
}
