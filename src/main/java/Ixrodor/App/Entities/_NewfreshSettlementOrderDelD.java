/*
 * Final delegate that implements _NewfreshSettlementOrderDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementOrderDelD extends Ice._ObjectDelD implements _NewfreshSettlementOrderDel
{
}
