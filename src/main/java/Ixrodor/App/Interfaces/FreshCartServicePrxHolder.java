/*
 * Mutable box for passing a FreshCartServicePrx as an out-parameter; callers read or replace
 * value.
 */
package Ixrodor.App.Interfaces;

public final class FreshCartServicePrxHolder
{
    public FreshCartServicePrxHolder()
    {
    }

    public FreshCartServicePrxHolder(FreshCartServicePrx value)
    {
        this.value = value;
    }

    public FreshCartServicePrx value;
}
