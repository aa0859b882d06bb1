/*
 * Final delegate that implements _NewfreshUserCommentProductPagedDel, extends Ice._ObjectDelM and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshUserCommentProductPagedDelM extends Ice._ObjectDelM implements _NewfreshUserCommentProductPagedDel
{
}
