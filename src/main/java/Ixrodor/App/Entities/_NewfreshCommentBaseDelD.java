/*
 * Final delegate that implements _NewfreshCommentBaseDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentBaseDelD extends Ice._ObjectDelD implements _NewfreshCommentBaseDel
{
}
