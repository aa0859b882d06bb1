/*
 * Collocated delegate for _IssueBaseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _IssueBaseDelD extends Ice._ObjectDelD implements _IssueBaseDel
{
}
