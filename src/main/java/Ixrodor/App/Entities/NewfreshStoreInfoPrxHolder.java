/*
 * Out-parameter box holding a NewfreshStoreInfoPrx in its public value field.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoPrxHolder
{
    public
    NewfreshStoreInfoPrxHolder()
    {
    }

    public
    NewfreshStoreInfoPrxHolder(NewfreshStoreInfoPrx value)
    {
        this.value = value;
    }

    public NewfreshStoreInfoPrx value;
}
