/*
 * Mutable box for one NewStoreInfoPagedPrx, used to pass the proxy back by reference; starts null.
 */
package Ixrodor.App.Entities;

public final class NewStoreInfoPagedPrxHolder
{
    public NewStoreInfoPagedPrxHolder()
    {
    }

    public NewStoreInfoPagedPrxHolder(NewStoreInfoPagedPrx value)
    {
        this.value = value;
    }

    public NewStoreInfoPagedPrx value;
}
