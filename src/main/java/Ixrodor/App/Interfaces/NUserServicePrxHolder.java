/*
 * Holds one NUserServicePrx in a public field, which stays null unless a value is given.
 */
package Ixrodor.App.Interfaces;

/**
 * Holder class for <code>NUserServicePrx</code>.
 **/
public final class NUserServicePrxHolder
{
    public NUserServicePrxHolder()
    {
    }

    public NUserServicePrxHolder(NUserServicePrx value)
    {
        this.value = value;
    }

    public NUserServicePrx value;
}
