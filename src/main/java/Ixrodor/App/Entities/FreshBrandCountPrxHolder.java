/*
 * Mutable box carrying a FreshBrandCountPrx through out parameters; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshBrandCountPrxHolder
{
    public FreshBrandCountPrxHolder()
    {
    }

    public FreshBrandCountPrxHolder(FreshBrandCountPrx value)
    {
        this.value = value;
    }

    public FreshBrandCountPrx value;
}
