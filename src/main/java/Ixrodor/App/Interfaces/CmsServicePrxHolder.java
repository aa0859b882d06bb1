/*
 * Holds one public, reassignable CmsServicePrx reference, which the no-argument constructor leaves
 * null.
 */
package Ixrodor.App.Interfaces;

public final class CmsServicePrxHolder
{
    public CmsServicePrxHolder()
    {
    }

    public CmsServicePrxHolder(CmsServicePrx value)
    {
        this.value = value;
    }

    public CmsServicePrx value;
}
