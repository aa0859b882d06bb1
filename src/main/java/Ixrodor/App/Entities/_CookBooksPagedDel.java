/*
 * Delegate interface for CookBooksPaged, adding nothing beyond Ixrodor.App._PagerDel's
 * declarations.
 */
package Ixrodor.App.Entities;

public interface _CookBooksPagedDel extends Ixrodor.App._PagerDel
{
}
