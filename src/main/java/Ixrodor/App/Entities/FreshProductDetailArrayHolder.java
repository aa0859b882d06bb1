/*
 * Wraps a FreshProduct array in a public mutable field that a callee can replace.
 */
package Ixrodor.App.Entities;

public final class FreshProductDetailArrayHolder
{
    public FreshProductDetailArrayHolder()
    {
    }

    public FreshProductDetailArrayHolder(FreshProduct[] value)
    {
        this.value = value;
    }

    public FreshProduct[] value;
}
