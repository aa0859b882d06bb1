package Ixrodor.App.Entities;

/**
 *
 * An holder class for a vector containing elements of type <code>NewfreshProductBase</code>.
 *
 **/
public final class NewfreshProductArrayHolder
{
    public NewfreshProductArrayHolder()
    {
    }

    /**
     * Stores the given array itself, not a copy.
     */
    public NewfreshProductArrayHolder(NewfreshProductBase[] value)
    {
        this.value = value;
    }

    /**
     * Used as an in/out slot. It may be null.
     */
    public NewfreshProductBase[] value;
}
