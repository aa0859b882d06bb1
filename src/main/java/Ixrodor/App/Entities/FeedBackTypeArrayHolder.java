/*
 * Mutable box for a FeedBackType array, letting a callee replace the whole array reference.
 */
package Ixrodor.App.Entities;

public final class FeedBackTypeArrayHolder
{
    public FeedBackTypeArrayHolder()
    {
    }

    public FeedBackTypeArrayHolder(FeedBackType[] value)
    {
        this.value = value;
    }

    public FeedBackType[] value;
}
