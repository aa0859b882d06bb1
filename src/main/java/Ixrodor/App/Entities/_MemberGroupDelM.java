/*
 * Marshaling delegate for _MemberGroupDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MemberGroupDelM extends Ice._ObjectDelM implements _MemberGroupDel
{
}
