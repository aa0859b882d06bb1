/*
 * Holds a FreshBatchProduct for out-parameters; Ice's unmarshaling calls patch once the instance
 * has been decoded.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshBatchProduct</code>.
 *
 **/
public final class FreshBatchProductHolder extends Ice.ObjectHolderBase<FreshBatchProduct>
{
    public
    FreshBatchProductHolder()
    {
    }

    public
    FreshBatchProductHolder(FreshBatchProduct value)
    {
	this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	// Accepts null or a FreshBatchProduct; any other class fails through throwUOE, using type()
	// for the expected id.
	if(v == null || v instanceof FreshBatchProduct)
	{
	    value = (FreshBatchProduct)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreshBatchProduct.ice_staticId();
    }
}
