/*
 * Marshaling delegate for _RegionDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RegionDelM extends Ice._ObjectDelM implements _RegionDel
{
}
