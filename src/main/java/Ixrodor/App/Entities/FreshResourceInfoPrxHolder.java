/*
 * Mutable box that passes a FreshResourceInfoPrx as an out-parameter. value starts as null.
 */
package Ixrodor.App.Entities;

public final class FreshResourceInfoPrxHolder
{
    public FreshResourceInfoPrxHolder()
    {
    }

    public FreshResourceInfoPrxHolder(FreshResourceInfoPrx value)
    {
        this.value = value;
    }

    public FreshResourceInfoPrx value;
}
