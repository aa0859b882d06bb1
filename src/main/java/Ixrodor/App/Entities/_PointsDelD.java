/*
 * Direct-call delegate for _PointsDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _PointsDelD extends Ice._ObjectDelD implements _PointsDel
{
}
