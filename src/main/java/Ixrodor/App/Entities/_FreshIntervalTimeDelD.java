/*
 * Collocated delegate for _FreshIntervalTimeDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshIntervalTimeDelD extends Ice._ObjectDelD implements _FreshIntervalTimeDel
{
}
