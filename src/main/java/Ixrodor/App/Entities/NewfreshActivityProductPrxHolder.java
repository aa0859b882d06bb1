/*
 * Mutable box that lets a NewfreshActivityProductPrx be passed and replaced as an out value.
 */
package Ixrodor.App.Entities;

public final class NewfreshActivityProductPrxHolder
{
    public
    NewfreshActivityProductPrxHolder()
    {
    }

    public
    NewfreshActivityProductPrxHolder(NewfreshActivityProductPrx value)
    {
        this.value = value;
    }

    public NewfreshActivityProductPrx value;
}
