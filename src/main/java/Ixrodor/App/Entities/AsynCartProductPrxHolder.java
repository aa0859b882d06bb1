/*
 * Out-parameter box for an AsynCartProductPrx; value is null until it is assigned.
 */
package Ixrodor.App.Entities;

public final class AsynCartProductPrxHolder
{
    public AsynCartProductPrxHolder()
    {
    }

    public AsynCartProductPrxHolder(AsynCartProductPrx value)
    {
        this.value = value;
    }

    public AsynCartProductPrx value;
}
