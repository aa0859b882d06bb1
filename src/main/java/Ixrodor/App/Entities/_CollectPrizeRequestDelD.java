/*
 * Direct delegate for CollectPrizeRequest, relying wholly on Ice._ObjectDelD behavior.
 */
package Ixrodor.App.Entities;

public final class _CollectPrizeRequestDelD extends Ice._ObjectDelD implements _CollectPrizeRequestDel
{
}
