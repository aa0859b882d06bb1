/*
 * Holds a FreshAsynCartProduct for out-parameters; during unmarshaling Ice calls patch with the
 * decoded instance to fill value.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshAsynCartProduct</code>.
 *
 **/
public final class FreshAsynCartProductHolder extends Ice.ObjectHolderBase<FreshAsynCartProduct>
{
    public
    FreshAsynCartProductHolder()
    {
    }

    public
    FreshAsynCartProductHolder(FreshAsynCartProduct value)
    {
	this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	// Null passes; an instance of another class is rejected through throwUOE with this type's id.
	if(v == null || v instanceof FreshAsynCartProduct)
	{
	    value = (FreshAsynCartProduct)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreshAsynCartProduct.ice_staticId();
    }
}
