/*
 * Mutable box around a FreshAsynCartProduct array, so an operation can return the sequence as an
 * out-parameter; value starts out null.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshAsynCartProductArray</code>.
 *
 **/
public final class FreshAsynCartProductArrayHolder
{
    public
    FreshAsynCartProductArrayHolder()
    {
    }

    public
    FreshAsynCartProductArrayHolder(FreshAsynCartProduct[] value)
    {
	this.value = value;
    }

    public FreshAsynCartProduct[] value;
}
