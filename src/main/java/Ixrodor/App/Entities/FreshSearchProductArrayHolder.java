/*
 * Mutable wrapper around a FreshSearchProduct array, so a method can hand an array back through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class FreshSearchProductArrayHolder
{
    public FreshSearchProductArrayHolder()
    {
    }

    public FreshSearchProductArrayHolder(FreshSearchProduct[] value)
    {
        this.value = value;
    }

    public FreshSearchProduct[] value;
}
