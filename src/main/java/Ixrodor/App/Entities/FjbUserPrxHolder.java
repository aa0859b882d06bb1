/*
 * Mutable box for an FjbUserPrx, null until assigned.
 */
package Ixrodor.App.Entities;

public final class FjbUserPrxHolder
{
    public FjbUserPrxHolder()
    {
    }

    public FjbUserPrxHolder(FjbUserPrx value)
    {
        this.value = value;
    }

    public FjbUserPrx value;
}
