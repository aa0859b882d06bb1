/*
 * Mutable box that lets a NewfreshActivityPrx be passed and replaced as an out value.
 */
package Ixrodor.App.Entities;

public final class NewfreshActivityPrxHolder
{
    public
    NewfreshActivityPrxHolder()
    {
    }

    public
    NewfreshActivityPrxHolder(NewfreshActivityPrx value)
    {
        this.value = value;
    }

    public NewfreshActivityPrx value;
}
