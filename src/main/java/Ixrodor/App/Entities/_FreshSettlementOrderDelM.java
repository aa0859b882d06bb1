/*
 * Marshaling delegate for _FreshSettlementOrderDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshSettlementOrderDelM extends Ice._ObjectDelM implements _FreshSettlementOrderDel
{
}
