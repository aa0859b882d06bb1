/*
 * Final delegate that implements _NewfreshPositionInfoDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshPositionInfoDelD extends Ice._ObjectDelD implements _NewfreshPositionInfoDel
{
}
