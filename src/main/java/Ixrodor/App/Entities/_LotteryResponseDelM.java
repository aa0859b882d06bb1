/*
 * Marshaling delegate for _LotteryResponseDel, with all behavior inherited from Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _LotteryResponseDelM extends Ice._ObjectDelM implements _LotteryResponseDel
{
}
