/*
 * Mutable box for an NSearchServicePrx in its public value field, which starts null.
 */
package Ixrodor.App.Interfaces;

public final class NSearchServicePrxHolder
{
    public
    NSearchServicePrxHolder()
    {
    }

    public
    NSearchServicePrxHolder(NSearchServicePrx value)
    {
        this.value = value;
    }

    public NSearchServicePrx value;
}
