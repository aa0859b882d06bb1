/*
 * Mutable box whose public value field carries a FreshCartProduct array as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCartProductArrayHolder
{
    public
    FreshCartProductArrayHolder()
    {
    }

    public
    FreshCartProductArrayHolder(FreshCartProduct[] value)
    {
        this.value = value;
    }

    public FreshCartProduct[] value;
}
