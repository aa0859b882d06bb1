/*
 * Mutable box for handing a ReturnLogParameterPrx back through a parameter; value may be null.
 */
package Ixrodor.App.Entities;

public final class ReturnLogParameterPrxHolder
{
    public ReturnLogParameterPrxHolder()
    {
    }

    public ReturnLogParameterPrxHolder(ReturnLogParameterPrx value)
    {
        this.value = value;
    }

    public ReturnLogParameterPrx value;
}
