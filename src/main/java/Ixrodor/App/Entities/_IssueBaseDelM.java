/*
 * Marshaling delegate for _IssueBaseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _IssueBaseDelM extends Ice._ObjectDelM implements _IssueBaseDel
{
}
