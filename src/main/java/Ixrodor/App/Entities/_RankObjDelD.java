/*
 * Direct-call delegate for _RankObjDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _RankObjDelD extends Ice._ObjectDelD implements _RankObjDel
{
}
