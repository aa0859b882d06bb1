/*
 * Marshaling delegate for _FreshIntervalTimeDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshIntervalTimeDelM extends Ice._ObjectDelM implements _FreshIntervalTimeDel
{
}
