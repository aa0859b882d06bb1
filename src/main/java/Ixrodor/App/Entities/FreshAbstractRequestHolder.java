/*
 * Holds a FreshAbstractRequest delivered through patch. patch stores null or an instance of that
 * class, including subclasses, and anything else raises an error carrying the expected id from
 * type().
 */
package Ixrodor.App.Entities;

public final class FreshAbstractRequestHolder extends Ice.ObjectHolderBase<FreshAbstractRequest>
{
    public
    FreshAbstractRequestHolder()
    {
    }

    public
    FreshAbstractRequestHolder(FreshAbstractRequest value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	if(v == null || v instanceof FreshAbstractRequest)
	{
	    value = (FreshAbstractRequest)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreshAbstractRequest.ice_staticId();
    }
}
