/*
 * Final delegate that implements _NewfreshSettlementDel and takes all its behavior from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementDelM extends Ice._ObjectDelM implements _NewfreshSettlementDel
{
}
