/*
 * Collocated delegate for _MemberClubParamDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _MemberClubParamDelD extends Ice._ObjectDelD implements _MemberClubParamDel
{
}
