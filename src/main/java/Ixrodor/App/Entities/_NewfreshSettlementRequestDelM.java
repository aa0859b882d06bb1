/*
 * Final delegate that implements _NewfreshSettlementRequestDel, extends Ice._ObjectDelM and adds
 * no members.
 */
package Ixrodor.App.Entities;

public final class _NewfreshSettlementRequestDelM extends Ice._ObjectDelM implements _NewfreshSettlementRequestDel
{
}
