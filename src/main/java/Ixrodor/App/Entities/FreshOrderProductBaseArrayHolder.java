/*
 * Mutable box for a FreshOrderProductBase array, so a call can return the array through a
 * parameter; value starts null.
 */
package Ixrodor.App.Entities;

public final class FreshOrderProductBaseArrayHolder
{
    public
    FreshOrderProductBaseArrayHolder()
    {
    }

    public
    FreshOrderProductBaseArrayHolder(FreshOrderProductBase[] value)
    {
        this.value = value;
    }

    public FreshOrderProductBase[] value;
}
