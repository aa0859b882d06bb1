/*
 * Marshaling delegate for _RegionWithChildrenDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RegionWithChildrenDelM extends Ice._ObjectDelM implements _RegionWithChildrenDel
{
}
