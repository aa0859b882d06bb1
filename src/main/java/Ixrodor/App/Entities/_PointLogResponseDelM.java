/*
 * Marshaling delegate for _PointLogResponseDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PointLogResponseDelM extends Ice._ObjectDelM implements _PointLogResponseDel
{
}
