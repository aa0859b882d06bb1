/*
 * Collocated delegate for _MemberGroupDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MemberGroupDelD extends Ice._ObjectDelD implements _MemberGroupDel
{
}
