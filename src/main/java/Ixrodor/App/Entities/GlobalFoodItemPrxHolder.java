/*
 * Wraps one GlobalFoodItemPrx in a public, reassignable field that starts null unless a
 * constructor sets it.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodItemPrxHolder
{
    public GlobalFoodItemPrxHolder()
    {
    }

    public GlobalFoodItemPrxHolder(GlobalFoodItemPrx value)
    {
        this.value = value;
    }

    public GlobalFoodItemPrx value;
}
