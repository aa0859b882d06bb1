/*
 * Carries a NewfreshActivity array in a public field so a method can return one through a
 * parameter.
 */
package Ixrodor.App.Entities;

public final class NewfreshActivityArrayHolder
{
    public
    NewfreshActivityArrayHolder()
    {
    }

    public
    NewfreshActivityArrayHolder(NewfreshActivity[] value)
    {
        this.value = value;
    }

    public NewfreshActivity[] value;
}
