/*
 * Marshaling delegate for _HTKActivityDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _HTKActivityDelM extends Ice._ObjectDelM implements _HTKActivityDel
{
}
