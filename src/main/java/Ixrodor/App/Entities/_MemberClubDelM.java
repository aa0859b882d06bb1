/*
 * Marshaling delegate for _MemberClubDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MemberClubDelM extends Ice._ObjectDelM implements _MemberClubDel
{
}
