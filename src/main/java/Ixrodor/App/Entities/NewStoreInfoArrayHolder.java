/*
 * Mutable box for a NewfreshStoreInfo array passed by reference; the no-argument constructor
 * leaves it null.
 */
package Ixrodor.App.Entities;

public final class NewStoreInfoArrayHolder
{
    public NewStoreInfoArrayHolder()
    {
    }

    public NewStoreInfoArrayHolder(NewfreshStoreInfo[] value)
    {
        this.value = value;
    }

    public NewfreshStoreInfo[] value;
}
