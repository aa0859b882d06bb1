/*
 * Out-parameter holder for a ResourceInfoPrx; callees assign the public value field.
 */
package Ixrodor.App.Entities;

public final class ResourceInfoPrxHolder
{
    public ResourceInfoPrx value;

    public
    ResourceInfoPrxHolder()
    {
    }

    public
    ResourceInfoPrxHolder(ResourceInfoPrx value)
    {
        this.value = value;
    }
}
