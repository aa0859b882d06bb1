/*
 * Wraps a NewfreshPositionInfo array in a public field so a method can hand the array back through
 * an out parameter; it starts null by default.
 */
package Ixrodor.App.Entities;

public final class NewfreshPositionInfoArrayHolder
{
    public
    NewfreshPositionInfoArrayHolder()
    {
    }

    public
    NewfreshPositionInfoArrayHolder(NewfreshPositionInfo[] value)
    {
        this.value = value;
    }

    public NewfreshPositionInfo[] value;
}
