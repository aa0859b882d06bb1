/*
 * Collocated delegate for _IntervalTimeDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _IntervalTimeDelD extends Ice._ObjectDelD implements _IntervalTimeDel
{
}
