/*
 * Holds a FreeCouponsPaged set through patch. patch stores null or that type and otherwise raises
 * an error naming the id from type().
 */
package Ixrodor.App.Entities;

public final class FreeCouponsPagedHolder extends Ice.ObjectHolderBase<FreeCouponsPaged>
{
    public
    FreeCouponsPagedHolder()
    {
    }

    public
    FreeCouponsPagedHolder(FreeCouponsPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
	if(v == null || v instanceof FreeCouponsPaged)
	{
	    value = (FreeCouponsPaged)v;
	}
	else
	{
	    IceInternal.Ex.throwUOE(type(), v);
	}
    }

    public String
    type()
    {
	return FreeCouponsPaged.ice_staticId();
    }
}
