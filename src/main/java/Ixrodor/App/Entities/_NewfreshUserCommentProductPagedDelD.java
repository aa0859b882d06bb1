/*
 * Final delegate that implements _NewfreshUserCommentProductPagedDel, extends Ice._ObjectDelD and
 * adds no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshUserCommentProductPagedDelD extends Ice._ObjectDelD implements _NewfreshUserCommentProductPagedDel
{
}
