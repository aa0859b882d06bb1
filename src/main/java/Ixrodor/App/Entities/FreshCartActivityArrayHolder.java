/*
 * Holds a FreshCartActivity array for out-parameters, so a callee can replace it.
 */
package Ixrodor.App.Entities;

public final class FreshCartActivityArrayHolder
{
    public FreshCartActivityArrayHolder()
    {
    }

    public FreshCartActivityArrayHolder(FreshCartActivity[] value)
    {
        this.value = value;
    }

    public FreshCartActivity[] value;
}
