/*
 * Collocated delegate for _MemberClubDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MemberClubDelD extends Ice._ObjectDelD implements _MemberClubDel
{
}
