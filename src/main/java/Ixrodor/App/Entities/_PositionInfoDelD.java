/*
 * Direct-call delegate for _PositionInfoDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PositionInfoDelD extends Ice._ObjectDelD implements _PositionInfoDel
{
}
