/*
 * Mutable box holding one NMGiftProductPrx, left null by the default constructor.
 */
package Ixrodor.App.Entities;

public final class NMGiftProductPrxHolder
{
    public
    NMGiftProductPrxHolder()
    {
    }

    public
    NMGiftProductPrxHolder(NMGiftProductPrx value)
    {
        this.value = value;
    }

    public NMGiftProductPrx value;
}
