/*
 * Final delegate that implements _NewfreshSettlementOrderDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementOrderDelM extends Ice._ObjectDelM implements _NewfreshSettlementOrderDel
{
}
