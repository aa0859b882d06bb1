/*
 * Out-parameter holder for a ResourcePicPrx; callees assign the public value field.
 */
package Ixrodor.App.Entities;

public final class ResourcePicPrxHolder
{
    public ResourcePicPrx value;

    public
    ResourcePicPrxHolder()
    {
    }

    public
    ResourcePicPrxHolder(ResourcePicPrx value)
    {
        this.value = value;
    }
}
