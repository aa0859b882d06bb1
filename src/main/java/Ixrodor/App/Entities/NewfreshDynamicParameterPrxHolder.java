/*
 * Mutable box letting a call pass a NewfreshDynamicParameterPrx back through value.
 */
package Ixrodor.App.Entities;

public final class NewfreshDynamicParameterPrxHolder
{
    public NewfreshDynamicParameterPrxHolder()
    {
    }

    public NewfreshDynamicParameterPrxHolder(NewfreshDynamicParameterPrx value)
    {
        this.value = value;
    }

    public NewfreshDynamicParameterPrx value;
}
