/*
 * Mutable box for a CookingStyle array, for passing a sequence back through a parameter.
 */
package Ixrodor.App.Entities;

public final class CookingStylesHolder
{
    public CookingStylesHolder()
    {
    }

    public CookingStylesHolder(CookingStyle[] value)
    {
        this.value = value;
    }

    public CookingStyle[] value;
}
