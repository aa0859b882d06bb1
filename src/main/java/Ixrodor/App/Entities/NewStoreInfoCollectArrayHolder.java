/*
 * Mutable box for a NewfreshStoreInfoCollect array, so a callee can replace the array it hands
 * back; starts null.
 */
package Ixrodor.App.Entities;

public final class NewStoreInfoCollectArrayHolder
{
    public NewStoreInfoCollectArrayHolder()
    {
    }

    public NewStoreInfoCollectArrayHolder(NewfreshStoreInfoCollect[] value)
    {
        this.value = value;
    }

    public NewfreshStoreInfoCollect[] value;
}
