/*
 * Marshaling delegate for _PointsDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _PointsDelM extends Ice._ObjectDelM implements _PointsDel
{
}
