/*
 * Collocated delegate for _FreshActivityDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshActivityDelD extends Ice._ObjectDelD implements _FreshActivityDel
{
}
