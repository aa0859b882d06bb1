/*
 * Final delegate that implements _NewfreshSettlementRequestDel, extends Ice._ObjectDelD and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementRequestDelD extends Ice._ObjectDelD implements _NewfreshSettlementRequestDel
{
}
