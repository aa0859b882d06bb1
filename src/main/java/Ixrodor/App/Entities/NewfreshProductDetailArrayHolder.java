/*
 * Mutable holder exposing a NewfreshProduct array through its public value field, null until
 * assigned.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailArrayHolder
{
    public
    NewfreshProductDetailArrayHolder()
    {
    }

    public
    NewfreshProductDetailArrayHolder(NewfreshProduct[] value)
    {
        this.value = value;
    }

    public NewfreshProduct[] value;
}
