/*
 * Marshaling delegate for _PositionInfoDel, with no members of its own.
 */
package Ixrodor.App.Entities;

public final class _PositionInfoDelM extends Ice._ObjectDelM implements _PositionInfoDel
{
}
