/*
 * Mutable box whose public value lets a method hand back a NewfreshCartActivity array through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshCartActivityArrayHolder
{
    public NewfreshCartActivityArrayHolder()
    {
    }

    public NewfreshCartActivityArrayHolder(NewfreshCartActivity[] value)
    {
        this.value = value;
    }

    public NewfreshCartActivity[] value;
}
