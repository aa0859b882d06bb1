/*
 * Delegate interface for _OrderTrackingPager, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _OrderTrackingPagerDel extends Ixrodor.App._PagerDel
{
}
