/*
 * Mutable box for a FreshActivity array, so a call can return one through value.
 */
package Ixrodor.App.Entities;

public final class FreshActivityArrayHolder
{
    public FreshActivityArrayHolder()
    {
    }

    public FreshActivityArrayHolder(FreshActivity[] value)
    {
        this.value = value;
    }

    public FreshActivity[] value;
}
