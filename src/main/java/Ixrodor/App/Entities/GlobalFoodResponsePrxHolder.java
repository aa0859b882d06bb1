/*
 * Mutable box through which an operation can hand back a GlobalFoodResponsePrx as an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodResponsePrxHolder
{
    public
    GlobalFoodResponsePrxHolder()
    {
    }

    public
    GlobalFoodResponsePrxHolder(GlobalFoodResponsePrx value)
    {
        this.value = value;
    }

    public GlobalFoodResponsePrx value;
}
