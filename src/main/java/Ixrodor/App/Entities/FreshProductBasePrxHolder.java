/*
 * Holds a FreshProductBasePrx that a call can fill in, such as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductBasePrxHolder
{
    public FreshProductBasePrxHolder()
    {
    }

    public FreshProductBasePrxHolder(FreshProductBasePrx value)
    {
        this.value = value;
    }

    public FreshProductBasePrx value;
}
