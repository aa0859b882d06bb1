/*
 * Mutable box whose public value field returns a CheckingProductPrx as an out value.
 */
package Ixrodor.App.Entities;

public final class CheckingProductPrxHolder
{
    public CheckingProductPrxHolder()
    {
    }

    public CheckingProductPrxHolder(CheckingProductPrx __p)
    {
        value = __p;
    }

    public CheckingProductPrx value;
}
