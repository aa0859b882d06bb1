/*
 * Mutable box used to hand back a ReturnProductPrx through an out parameter.
 */
package Ixrodor.App.Entities;

public final class ReturnProductPrxHolder
{
    public
    ReturnProductPrxHolder()
    {
    }

    public
    ReturnProductPrxHolder(ReturnProductPrx value)
    {
        this.value = value;
    }

    public ReturnProductPrx value;
}
