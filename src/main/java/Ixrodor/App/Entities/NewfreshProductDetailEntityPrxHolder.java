/*
 * Mutable box that lets a call hand back a NewfreshProductDetailEntityPrx through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailEntityPrxHolder
{
    public
    NewfreshProductDetailEntityPrxHolder()
    {
    }

    public
    NewfreshProductDetailEntityPrxHolder(NewfreshProductDetailEntityPrx value)
    {
        this.value = value;
    }

    public NewfreshProductDetailEntityPrx value;
}
