/*
 * Marshaling delegate for _MemberClubParamDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _MemberClubParamDelM extends Ice._ObjectDelM implements _MemberClubParamDel
{
}
