/*
 * Marshaling delegate for _RegionEntityDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _RegionEntityDelM extends Ice._ObjectDelM implements _RegionEntityDel
{
}
