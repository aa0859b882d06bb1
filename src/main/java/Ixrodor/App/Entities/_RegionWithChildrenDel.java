/*
 * Delegate interface for _RegionWithChildren, inheriting everything from _RegionDel unchanged.
 */
package Ixrodor.App.Entities;

public interface _RegionWithChildrenDel extends _RegionDel
{
}
