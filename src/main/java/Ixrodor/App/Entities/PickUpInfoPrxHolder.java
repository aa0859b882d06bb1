/*
 * An out-parameter box whose public value field carries a PickUpInfoPrx back to the caller.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for
 * <code>PickUpInfoPrx</code>
 * .
 **/
public final class PickUpInfoPrxHolder
{
    public
    PickUpInfoPrxHolder()
    {
    }

    public
    PickUpInfoPrxHolder(PickUpInfoPrx value)
    {
        this.value = value;
    }

    public PickUpInfoPrx value;
}
