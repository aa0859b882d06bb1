/*
 * Wraps a GlobalFoodOrLotteryProduct array in a public field, so the whole array reference can be
 * replaced.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodProductArrayHolder
{
    public GlobalFoodProductArrayHolder()
    {
    }

    public GlobalFoodProductArrayHolder(GlobalFoodOrLotteryProduct[] value)
    {
        this.value = value;
    }

    public GlobalFoodOrLotteryProduct[] value;
}
