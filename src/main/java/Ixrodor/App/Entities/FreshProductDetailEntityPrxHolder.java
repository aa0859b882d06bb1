/*
 * Carries a FreshProductDetailEntityPrx in its public value field, so a method can hand one back
 * through a parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductDetailEntityPrxHolder
{
    public FreshProductDetailEntityPrxHolder()
    {
    }

    public FreshProductDetailEntityPrxHolder(FreshProductDetailEntityPrx value)
    {
        this.value = value;
    }

    public FreshProductDetailEntityPrx value;
}
