package Ixrodor.App.Entities;

/**
 * The value holder for a <code>NewfreshProductBasePrx</code> instance.
 *
 **/
public final class NewfreshProductBasePrxHolder
{
    public NewfreshProductBasePrxHolder()
    {
    }

    /**
     * Stores the given proxy as is. It may be null.
     */
    public NewfreshProductBasePrxHolder(NewfreshProductBasePrx value)
    {
        this.value = value;
    }

    public NewfreshProductBasePrx value;
}
