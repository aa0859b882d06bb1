/*
 * Mutable box for a FreshArticlePrx, so Ice operations can return the proxy through an
 * out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshArticlePrx</code>.
 *
 **/
public final class FreshArticlePrxHolder
{
    public
    FreshArticlePrxHolder()
    {
    }

    public
    FreshArticlePrxHolder(FreshArticlePrx value)
    {
	this.value = value;
    }

    public FreshArticlePrx value;
}
