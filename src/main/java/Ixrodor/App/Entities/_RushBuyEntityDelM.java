/*
 * Marshaling delegate for _RushBuyEntityDel, adding nothing beyond Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _RushBuyEntityDelM extends Ice._ObjectDelM implements _RushBuyEntityDel
{
}
