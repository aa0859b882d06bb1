/*
 * Collocated delegate for _FreshSettlementOrderDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshSettlementOrderDelD extends Ice._ObjectDelD implements _FreshSettlementOrderDel
{
}
