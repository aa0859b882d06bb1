/*
 * Mutable box whose public value field carries a NewfreshStoreInfoCollectPrx, for use as an out
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshStoreInfoCollectPrxHolder
{
    public
    NewfreshStoreInfoCollectPrxHolder()
    {
    }

    public
    NewfreshStoreInfoCollectPrxHolder(NewfreshStoreInfoCollectPrx value)
    {
        this.value = value;
    }

    public NewfreshStoreInfoCollectPrx value;
}
