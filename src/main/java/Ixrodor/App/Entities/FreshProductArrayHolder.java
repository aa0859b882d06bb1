/*
 * Mutable wrapper whose public value field carries an array of FreshProductBase references.
 */
package Ixrodor.App.Entities;

public final class FreshProductArrayHolder
{
    public FreshProductArrayHolder()
    {
    }

    public FreshProductArrayHolder(FreshProductBase[] value)
    {
        this.value = value;
    }

    public FreshProductBase[] value;
}
