/*
 * Marshaling delegate for CollectPrizeRequest, adding nothing to Ice._ObjectDelM's behavior.
 */
package Ixrodor.App.Entities;

public final class _CollectPrizeRequestDelM extends Ice._ObjectDelM implements _CollectPrizeRequestDel
{
}
