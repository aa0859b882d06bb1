/*
 * Collocated delegate for _HTKActivityDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _HTKActivityDelD extends Ice._ObjectDelD implements _HTKActivityDel
{
}
