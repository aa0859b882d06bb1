/*
 * Direct delegate for CommentProductPager, based on Ice._ObjectDelD with no body.
 */
package Ixrodor.App.Entities;

public final class _CommentProductPagerDelD extends Ice._ObjectDelD implements _CommentProductPagerDel
{
}
