/*
 * Holds a FreshBrandCount for out-parameters; patch is the callback that stores the decoded
 * instance.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>FreshBrandCount</code>.
 *
 **/
public final class FreshBrandCountHolder extends Ice.ObjectHolderBase<FreshBrandCount>
{
    public
    FreshBrandCountHolder()
    {
    }

    public
    FreshBrandCountHolder(FreshBrandCount value)
    {
	this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	// Null passes; any other class raises an error through throwUOE with this type's id.
	if(v == null || v instanceof FreshBrandCount)
	{
	    value = (FreshBrandCount)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreshBrandCount.ice_staticId();
    }
}
