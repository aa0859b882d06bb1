/*
 * Mutable wrapper whose public field lets a call hand back a ResourceInfo array.
 */
package Ixrodor.App.Entities;

public final class ResourceInfoArrayHolder
{
    public ResourceInfo[] value;

    public
    ResourceInfoArrayHolder()
    {
    }

    public
    ResourceInfoArrayHolder(ResourceInfo[] value)
    {
        this.value = value;
    }
}
