/*
 * Collocated delegate for _LotteryResponseDel, with all behavior inherited from Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _LotteryResponseDelD extends Ice._ObjectDelD implements _LotteryResponseDel
{
}
