/*
 * Mutable box for a GlobalFoodItem array, used to return a sequence through an out parameter.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodItemArrayHolder
{
    public GlobalFoodItemArrayHolder()
    {
    }

    public GlobalFoodItemArrayHolder(GlobalFoodItem[] value)
    {
        this.value = value;
    }

    public GlobalFoodItem[] value;
}
