/*
 * Wraps one GlobalFoodOrLotteryProductPrx in a public, reassignable field that the no-argument
 * constructor leaves null.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodOrLotteryProductPrxHolder
{
    public GlobalFoodOrLotteryProductPrxHolder()
    {
    }

    public GlobalFoodOrLotteryProductPrxHolder(GlobalFoodOrLotteryProductPrx value)
    {
        this.value = value;
    }

    public GlobalFoodOrLotteryProductPrx value;
}
