/*
 * Mutable box for a ComboProductPrx, letting a method return a proxy through its parameter.
 */
package Ixrodor.App.Entities;

public final class ComboProductPrxHolder
{
    public
    ComboProductPrxHolder()
    {
    }

    public
    ComboProductPrxHolder(ComboProductPrx value)
    {
        this.value = value;
    }

    public ComboProductPrx value;
}
