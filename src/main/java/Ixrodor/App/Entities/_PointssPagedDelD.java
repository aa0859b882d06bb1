/*
 * Direct-call delegate for _PointssPagedDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PointssPagedDelD extends Ice._ObjectDelD implements _PointssPagedDel
{
}
