/*
 * Marshaling delegate for _SettlementDel, empty apart from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SettlementDelM extends Ice._ObjectDelM implements _SettlementDel
{
}
