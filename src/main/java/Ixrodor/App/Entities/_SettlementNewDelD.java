/*
 * Direct-call delegate for _SettlementNewDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SettlementNewDelD extends Ice._ObjectDelD implements _SettlementNewDel
{
}
