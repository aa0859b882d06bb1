/*
 * Mutable box that lets an operation hand back a FreshResourcePicPrx through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshResourcePicPrxHolder
{
    public FreshResourcePicPrxHolder()
    {
    }

    public FreshResourcePicPrxHolder(FreshResourcePicPrx value)
    {
        this.value = value;
    }

    public FreshResourcePicPrx value;
}
