/*
 * Box holding one NewfreshResourceInfoPrx for out-parameter use; value is null until set.
 */
package Ixrodor.App.Entities;

public final class NewfreshResourceInfoPrxHolder
{
    public NewfreshResourceInfoPrxHolder()
    {
    }

    public NewfreshResourceInfoPrxHolder(NewfreshResourceInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshResourceInfoPrx value;
}
