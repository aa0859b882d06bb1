/*
 * Collocated delegate for _FreshUserCommentProductPagedDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshUserCommentProductPagedDelD extends Ice._ObjectDelD implements _FreshUserCommentProductPagedDel
{
}
