/*
 * Wraps a NewfreshPickUpInfo array in a public field so a method can return it through an out
 * parameter; the field starts null unless passed in.
 */
package Ixrodor.App.Entities;

public final class NewfreshPickUpInfoArrayHolder
{
    public
    NewfreshPickUpInfoArrayHolder()
    {
    }

    public
    NewfreshPickUpInfoArrayHolder(NewfreshPickUpInfo[] value)
    {
        this.value = value;
    }

    public NewfreshPickUpInfo[] value;
}
