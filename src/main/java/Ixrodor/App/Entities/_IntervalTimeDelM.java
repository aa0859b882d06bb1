/*
 * Marshaling delegate for _IntervalTimeDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _IntervalTimeDelM extends Ice._ObjectDelM implements _IntervalTimeDel
{
}
