/*
 * Mutable box for one FeedBackPrx, so a callee can set the proxy and the caller reads it back.
 */
package Ixrodor.App.Entities;

public final class FeedBackPrxHolder
{
    public FeedBackPrxHolder()
    {
    }

    public FeedBackPrxHolder(FeedBackPrx value)
    {
        this.value = value;
    }

    public FeedBackPrx value;
}
