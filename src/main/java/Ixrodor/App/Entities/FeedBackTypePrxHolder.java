/*
 * Mutable box for one FeedBackTypePrx, so a callee can set the proxy and the caller reads it back.
 */
package Ixrodor.App.Entities;

public final class FeedBackTypePrxHolder
{
    public FeedBackTypePrxHolder()
    {
    }

    public FeedBackTypePrxHolder(FeedBackTypePrx value)
    {
        this.value = value;
    }

    public FeedBackTypePrx value;
}
