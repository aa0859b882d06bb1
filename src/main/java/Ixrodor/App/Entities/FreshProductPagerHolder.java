/*
 * Holds a FreshProductPager for out parameters; patch fills it in when the object is unmarshalled.
 */
package Ixrodor.App.Entities;

public final class FreshProductPagerHolder extends Ice.ObjectHolderBase<FreshProductPager>
{
    public
    FreshProductPagerHolder()
    {
    }

    public
    FreshProductPagerHolder(FreshProductPager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a FreshProductPager. Anything else goes to throwUOE with the ID from
        // type().
        if(v == null || v instanceof FreshProductPager)
        {
            value = (FreshProductPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProductPager.ice_staticId();
    }
}
