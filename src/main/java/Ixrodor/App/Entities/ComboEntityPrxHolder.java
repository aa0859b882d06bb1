/*
 * Mutable holder for passing a ComboEntityPrx as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class ComboEntityPrxHolder
{
    public ComboEntityPrxHolder()
    {
    }

    public ComboEntityPrxHolder(ComboEntityPrx value)
    {
        this.value = value;
    }

    public ComboEntityPrx value;
}
