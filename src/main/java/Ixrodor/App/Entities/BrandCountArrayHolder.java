/*
 * Carries a BrandCount array out of a call; value is null until assigned.
 */
package Ixrodor.App.Entities;

public final class BrandCountArrayHolder
{
    public
    BrandCountArrayHolder()
    {
    }

    public
    BrandCountArrayHolder(BrandCount[] value)
    {
        this.value = value;
    }

    public BrandCount[] value;
}
