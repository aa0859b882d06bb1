/*
 * Collocated delegate for _FreshPositionInfoDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshPositionInfoDelD extends Ice._ObjectDelD implements _FreshPositionInfoDel
{
}
