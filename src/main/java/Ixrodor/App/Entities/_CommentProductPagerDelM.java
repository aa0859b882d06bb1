/*
 * Marshaling delegate for CommentProductPager, based on Ice._ObjectDelM with no body.
 */
package Ixrodor.App.Entities;

public final class _CommentProductPagerDelM extends Ice._ObjectDelM implements _CommentProductPagerDel
{
}
