/*
 * Delegate interface for CommentProductPager, adding nothing beyond Ixrodor.App._PagerDel.
 */
package Ixrodor.App.Entities;

public interface _CommentProductPagerDel extends Ixrodor.App._PagerDel
{
}
