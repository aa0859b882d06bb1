/*
 * Direct-call delegate for _RegionWithChildrenDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RegionWithChildrenDelD extends Ice._ObjectDelD implements _RegionWithChildrenDel
{
}
