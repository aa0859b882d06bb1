/*
 * Wraps one GlobalFoodRequestPrx in a public, reassignable field that stays null unless it is set.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodRequestPrxHolder
{
    public GlobalFoodRequestPrxHolder()
    {
    }

    public GlobalFoodRequestPrxHolder(GlobalFoodRequestPrx value)
    {
        this.value = value;
    }

    public GlobalFoodRequestPrx value;
}
