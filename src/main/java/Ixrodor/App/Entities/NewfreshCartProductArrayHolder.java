/*
 * Wraps a NewfreshCartProduct array in a public field so it can be passed by reference; value
 * starts null.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartProductArrayHolder
{
    public NewfreshCartProductArrayHolder()
    {
    }

    public NewfreshCartProductArrayHolder(NewfreshCartProduct[] value)
    {
        this.value = value;
    }

    public NewfreshCartProduct[] value;
}
