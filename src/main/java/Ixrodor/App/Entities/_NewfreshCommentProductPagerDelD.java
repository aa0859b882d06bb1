/*
 * Final delegate that implements _NewfreshCommentProductPagerDel, extends Ice._ObjectDelD and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshCommentProductPagerDelD extends Ice._ObjectDelD implements _NewfreshCommentProductPagerDel
{
}
