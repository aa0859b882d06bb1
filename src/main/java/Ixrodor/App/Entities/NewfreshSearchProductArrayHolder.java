/*
 * Mutable box whose public value field lets a callee return a NewfreshSearchProduct array, which
 * may be null, to its caller.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchProductArrayHolder
{
    public NewfreshSearchProductArrayHolder()
    {
    }

    public NewfreshSearchProductArrayHolder(NewfreshSearchProduct[] value)
    {
        this.value = value;
    }

    public NewfreshSearchProduct[] value;
}
