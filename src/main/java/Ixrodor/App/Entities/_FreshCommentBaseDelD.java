/*
 * Collocated delegate for _FreshCommentBaseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshCommentBaseDelD extends Ice._ObjectDelD implements _FreshCommentBaseDel
{
}
