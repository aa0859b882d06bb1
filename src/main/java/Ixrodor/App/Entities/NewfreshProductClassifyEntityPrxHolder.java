/*
 * Mutable box around one NewfreshProductClassifyEntityPrx; the public value field stays null after
 * the no-argument constructor.
 */
package Ixrodor.App.Entities;

/**
 *
 * The value holder for a <code>NewfreshProductClassifyEntityPrx</code> instance.
 *
 **/
public final class NewfreshProductClassifyEntityPrxHolder
{
    public NewfreshProductClassifyEntityPrxHolder()
    {
    }

    public NewfreshProductClassifyEntityPrxHolder(NewfreshProductClassifyEntityPrx value)
    {
        this.value = value;
    }

    public NewfreshProductClassifyEntityPrx value;
}
