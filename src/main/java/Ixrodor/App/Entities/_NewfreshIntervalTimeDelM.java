/*
 * Final delegate that implements _NewfreshIntervalTimeDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshIntervalTimeDelM extends Ice._ObjectDelM implements _NewfreshIntervalTimeDel
{
}
