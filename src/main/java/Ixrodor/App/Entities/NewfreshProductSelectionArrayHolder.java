/*
 * A mutable box for a NewfreshProductSelection array, used to return arrays through out
 * parameters.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductSelectionArrayHolder
{
    public
    NewfreshProductSelectionArrayHolder()
    {
    }

    public
    NewfreshProductSelectionArrayHolder(NewfreshProductSelection[] value)
    {
        this.value = value;
    }

    public NewfreshProductSelection[] value;
}
