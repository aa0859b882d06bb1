/*
 * Marshaling delegate for _SettlementNewDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _SettlementNewDelM extends Ice._ObjectDelM implements _SettlementNewDel
{
}
