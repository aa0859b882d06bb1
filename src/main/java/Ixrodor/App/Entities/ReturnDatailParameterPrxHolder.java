/*
 * Holds a ReturnDatailParameterPrx in a public value field, which stays null when the no-argument
 * constructor is used.
 */
package Ixrodor.App.Entities;

public final class ReturnDatailParameterPrxHolder
{
    public
    ReturnDatailParameterPrxHolder()
    {
    }

    public
    ReturnDatailParameterPrxHolder(ReturnDatailParameterPrx value)
    {
        this.value = value;
    }

    public ReturnDatailParameterPrx value;
}
