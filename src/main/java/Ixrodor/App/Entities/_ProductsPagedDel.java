/*
 * Delegate interface for _ProductsPaged, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _ProductsPagedDel extends Ixrodor.App._PagerDel
{
}
