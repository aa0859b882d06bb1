/*
 * Collocated delegate for _FreshSettlementDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _FreshSettlementDelD extends Ice._ObjectDelD implements _FreshSettlementDel
{
}
