/*
 * Mutable box for a FreshAsynCartProductPrx, so an Ice operation can hand the proxy back through
 * an out-parameter.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshAsynCartProductPrx</code>.
 *
 **/
public final class FreshAsynCartProductPrxHolder
{
    public
    FreshAsynCartProductPrxHolder()
    {
    }

    public
    FreshAsynCartProductPrxHolder(FreshAsynCartProductPrx value)
    {
	this.value = value;
    }

    public FreshAsynCartProductPrx value;
}
