/*
 * Marshaling delegate for _FreshPositionInfoDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshPositionInfoDelM extends Ice._ObjectDelM implements _FreshPositionInfoDel
{
}
