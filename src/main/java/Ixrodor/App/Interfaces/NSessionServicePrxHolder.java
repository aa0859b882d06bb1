/*
 * Mutable box holding one NSessionServicePrx in its public value field, which starts null.
 */
package Ixrodor.App.Interfaces;

public final class NSessionServicePrxHolder
{
    public NSessionServicePrxHolder()
    {
    }

    public NSessionServicePrxHolder(NSessionServicePrx value)
    {
        this.value = value;
    }

    public NSessionServicePrx value;
}
