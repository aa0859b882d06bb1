/*
 * Wraps a PickUpInfo array in a public field, so a slot for it can be passed around and filled
 * later.
 */
package Ixrodor.App.Entities;

public final class FreshPickUpInfoArrayHolder
{
    public FreshPickUpInfoArrayHolder()
    {
    }

    public FreshPickUpInfoArrayHolder(PickUpInfo[] value)
    {
        this.value = value;
    }

    public PickUpInfo[] value;
}
