/*
 * Direct-call delegate for _PointLogResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PointLogResponseDelD extends Ice._ObjectDelD implements _PointLogResponseDel
{
}
