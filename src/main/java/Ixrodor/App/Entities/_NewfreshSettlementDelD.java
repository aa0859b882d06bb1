/*
 * Final delegate that implements _NewfreshSettlementDel and inherits all its behavior from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementDelD extends Ice._ObjectDelD implements _NewfreshSettlementDel
{
}
