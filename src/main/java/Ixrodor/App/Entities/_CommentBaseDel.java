/*
 * Delegate interface for CommentBase; it declares no operations of its own.
 */
package Ixrodor.App.Entities;

public interface _CommentBaseDel extends Ice._ObjectDel
{
}
