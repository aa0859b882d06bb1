/*
 * Mutable wrapper around an AddrServicePrx, used to pass a proxy as an out parameter.
 */
package Ixrodor.App.Interfaces;

public final class AddrServicePrxHolder
{
    public
    AddrServicePrxHolder()
    {
    }

    public
    AddrServicePrxHolder(AddrServicePrx value)
    {
        this.value = value;
    }

    public AddrServicePrx value;
}
