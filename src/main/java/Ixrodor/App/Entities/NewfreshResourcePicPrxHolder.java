/*
 * Box holding one NewfreshResourcePicPrx for out-parameter use; value is null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourcePicPrxHolder
{
    public NewfreshResourcePicPrxHolder()
    {
    }

    public NewfreshResourcePicPrxHolder(NewfreshResourcePicPrx value)
    {
        this.value = value;
    }

    public NewfreshResourcePicPrx value;
}
