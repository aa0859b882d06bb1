/*
 * Mutable holder for passing a ComboInfoEntityPrx as an out-parameter.
 */
package Ixrodor.App.Entities;

public final class ComboInfoEntityPrxHolder
{
    public ComboInfoEntityPrxHolder()
    {
    }

    public ComboInfoEntityPrxHolder(ComboInfoEntityPrx value)
    {
        this.value = value;
    }

    public ComboInfoEntityPrx value;
}
