/*
 * Marshaling delegate for _RankObjDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _RankObjDelM extends Ice._ObjectDelM implements _RankObjDel
{
}
