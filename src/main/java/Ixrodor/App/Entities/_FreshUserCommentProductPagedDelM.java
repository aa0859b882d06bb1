/*
 * Marshaling delegate for _FreshUserCommentProductPagedDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshUserCommentProductPagedDelM extends Ice._ObjectDelM implements _FreshUserCommentProductPagedDel
{
}
