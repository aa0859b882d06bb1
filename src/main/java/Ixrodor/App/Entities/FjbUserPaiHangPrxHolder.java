/*
 * Mutable box for an FjbUserPaiHangPrx, null until a value is assigned.
 */
package Ixrodor.App.Entities;

public final class FjbUserPaiHangPrxHolder
{
    public FjbUserPaiHangPrxHolder()
    {
    }

    public FjbUserPaiHangPrxHolder(FjbUserPaiHangPrx value)
    {
        this.value = value;
    }

    public FjbUserPaiHangPrx value;
}
