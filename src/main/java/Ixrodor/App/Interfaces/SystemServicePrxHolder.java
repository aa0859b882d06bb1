/*
 * Mutable box for one SystemServicePrx, set through the constructor or the public value field.
 */
package Ixrodor.App.Interfaces;

public final class SystemServicePrxHolder
{
    public SystemServicePrxHolder()
    {
    }

    public SystemServicePrxHolder(SystemServicePrx value)
    {
        this.value = value;
    }

    public SystemServicePrx value;
}
