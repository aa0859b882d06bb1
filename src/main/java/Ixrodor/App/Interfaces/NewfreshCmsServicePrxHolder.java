/*
 * Mutable box for one NewfreshCmsServicePrx, used where a call must hand a proxy back.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshCmsServicePrxHolder
{
    public NewfreshCmsServicePrxHolder()
    {
    }

    public NewfreshCmsServicePrxHolder(NewfreshCmsServicePrx value)
    {
        this.value = value;
    }

    public NewfreshCmsServicePrx value;
}
