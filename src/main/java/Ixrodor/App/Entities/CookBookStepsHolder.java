/*
 * Wraps a CookBookStep array in a public value field, which is null by default.
 */
package Ixrodor.App.Entities;

public final class CookBookStepsHolder
{
    public CookBookStepsHolder()
    {
    }

    public CookBookStepsHolder(CookBookStep[] value)
    {
        this.value = value;
    }

    public CookBookStep[] value;
}
