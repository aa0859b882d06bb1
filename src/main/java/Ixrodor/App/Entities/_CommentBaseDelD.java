/*
 * Direct delegate for CommentBase, relying wholly on inherited Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CommentBaseDelD extends Ice._ObjectDelD implements _CommentBaseDel
{
}
