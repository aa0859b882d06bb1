/*
 * Final delegate that implements _NewfreshCommentBaseDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentBaseDelM extends Ice._ObjectDelM implements _NewfreshCommentBaseDel
{
}
