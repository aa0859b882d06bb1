/*
 * Direct-call delegate for _RegionEntityDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _RegionEntityDelD extends Ice._ObjectDelD implements _RegionEntityDel
{
}
