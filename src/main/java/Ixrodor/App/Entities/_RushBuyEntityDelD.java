/*
 * Direct-call delegate for _RushBuyEntityDel, adding nothing beyond Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _RushBuyEntityDelD extends Ice._ObjectDelD implements _RushBuyEntityDel
{
}
