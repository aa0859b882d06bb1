/*
 * Mutable box for a PagerPrx, for handing a proxy back by reference.
 */
package Ixrodor.App;

public final class PagerPrxHolder
{
    public PagerPrxHolder()
    {
    }

    public PagerPrxHolder(PagerPrx value)
    {
        this.value = value;
    }

    public PagerPrx value;
}
