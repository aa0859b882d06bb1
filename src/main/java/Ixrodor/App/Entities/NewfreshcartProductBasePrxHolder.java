/*
 * Box for passing a NewfreshcartProductBasePrx back through an out-parameter via value.
 */
package Ixrodor.App.Entities;

public final class NewfreshcartProductBasePrxHolder
{
    public NewfreshcartProductBasePrxHolder()
    {
    }

    public NewfreshcartProductBasePrxHolder(NewfreshcartProductBasePrx value)
    {
        this.value = value;
    }

    public NewfreshcartProductBasePrx value;
}
