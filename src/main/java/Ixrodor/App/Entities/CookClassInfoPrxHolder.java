/*
 * Mutable box for a CookClassInfoPrx, so a proxy can be handed back through a parameter.
 */
package Ixrodor.App.Entities;

public final class CookClassInfoPrxHolder
{
    public CookClassInfoPrxHolder()
    {
    }

    public CookClassInfoPrxHolder(CookClassInfoPrx value)
    {
        this.value = value;
    }

    public CookClassInfoPrx value;
}
