/*
 * Mutable box whose public value field holds a BrandBase array.
 */
package Ixrodor.App.Entities;

public final class BrandArrayHolder
{
    public BrandArrayHolder()
    {
    }

    public BrandArrayHolder(BrandBase[] value)
    {
        this.value = value;
    }

    public BrandBase[] value;
}
