/*
 * Marshaling delegate for _FreshCommentBaseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshCommentBaseDelM extends Ice._ObjectDelM implements _FreshCommentBaseDel
{
}
