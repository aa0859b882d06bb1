/*
 * Marshaling delegate for _PointssPagedDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PointssPagedDelM extends Ice._ObjectDelM implements _PointssPagedDel
{
}
