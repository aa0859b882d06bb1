/*
 * Delegate interface for _ProductPager, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductPagerDel extends Ixrodor.App._PagerDel
{
}
