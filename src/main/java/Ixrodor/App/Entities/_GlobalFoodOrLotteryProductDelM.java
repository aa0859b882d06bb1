/*
 * Marshaling delegate for _GlobalFoodOrLotteryProductDel, with all behavior inherited from
 * Ice._ObjectDelM.
 */
package Ixrodor.App.Entities;

public final class _GlobalFoodOrLotteryProductDelM extends Ice._ObjectDelM implements _GlobalFoodOrLotteryProductDel
{
}
