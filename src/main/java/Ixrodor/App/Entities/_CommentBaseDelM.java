/*
 * Marshaling delegate for CommentBase, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CommentBaseDelM extends Ice._ObjectDelM implements _CommentBaseDel
{
}
