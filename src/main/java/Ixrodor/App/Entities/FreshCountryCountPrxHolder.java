/*
 * Mutable box through which an out-parameter hands a FreshCountryCountPrx back to the caller;
 * value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshCountryCountPrxHolder
{
    public FreshCountryCountPrxHolder()
    {
    }

    public FreshCountryCountPrxHolder(FreshCountryCountPrx value)
    {
        this.value = value;
    }

    public FreshCountryCountPrx value;
}
