/*
 * Collocated delegate for _GlobalFoodOrLotteryProductDel, with all behavior inherited from
 * Ice._ObjectDelD.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodOrLotteryProductDelD extends Ice._ObjectDelD implements _GlobalFoodOrLotteryProductDel
{
}
