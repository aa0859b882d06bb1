/*
 * Final delegate that implements _NewfreshIntervalTimeDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshIntervalTimeDelD extends Ice._ObjectDelD implements _NewfreshIntervalTimeDel
{
}
