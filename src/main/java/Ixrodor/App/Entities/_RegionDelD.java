/*
 * Direct-call delegate for _RegionDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _RegionDelD extends Ice._ObjectDelD implements _RegionDel
{
}
