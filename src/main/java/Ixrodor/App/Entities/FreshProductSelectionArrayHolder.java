/*
 * Carries a FreshProductSelection array in a public field so a call can return it through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshProductSelectionArrayHolder
{
    public
    FreshProductSelectionArrayHolder()
    {
    }

    public
    FreshProductSelectionArrayHolder(FreshProductSelection[] value)
    {
        this.value = value;
    }

    public FreshProductSelection[] value;
}
