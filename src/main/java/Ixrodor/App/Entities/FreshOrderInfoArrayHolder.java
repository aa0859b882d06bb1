/*
 * Holds a FreshOrderInfo array in a mutable field so an operation can return a whole array through
 * an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshOrderInfoArrayHolder
{
    public FreshOrderInfoArrayHolder()
    {
    }

    public FreshOrderInfoArrayHolder(FreshOrderInfo[] value)
    {
        this.value = value;
    }

    public FreshOrderInfo[] value;
}
