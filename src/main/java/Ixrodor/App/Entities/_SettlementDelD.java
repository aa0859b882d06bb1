/*
 * Direct-call delegate for _SettlementDel, empty apart from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _SettlementDelD extends Ice._ObjectDelD implements _SettlementDel
{
}
