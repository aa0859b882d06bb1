/*
 * Marshaling delegate for _FreshSettlementDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _FreshSettlementDelM extends Ice._ObjectDelM implements _FreshSettlementDel
{
}
