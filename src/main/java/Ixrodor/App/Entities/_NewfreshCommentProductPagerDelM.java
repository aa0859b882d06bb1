/*
 * Final delegate that implements _NewfreshCommentProductPagerDel, extends Ice._ObjectDelM and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentProductPagerDelM extends Ice._ObjectDelM implements _NewfreshCommentProductPagerDel
{
}
