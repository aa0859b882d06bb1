/*
 * Marshaling delegate for _FreshActivityDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshActivityDelM extends Ice._ObjectDelM implements _FreshActivityDel
{
}
