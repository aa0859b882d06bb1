/*
 * Delegate interface for _PointssPaged, inheriting everything from _PagerDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _PointssPagedDel extends Ixrodor.App._PagerDel
{
}
