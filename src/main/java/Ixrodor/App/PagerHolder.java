/*
 * Holds a Pager that Ice fills in later through patch. Patch stores null or any Pager. For any
 * other object, it passes the expected type id and the object to IceInternal.Ex.throwUOE.
 */
package Ixrodor.App;

import Ice.ObjectHolderBase;

public final class PagerHolder extends ObjectHolderBase<Pager>
{
    public PagerHolder()
    {
    }

    public PagerHolder(Pager value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Pager)
        {
            value = (Pager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return Pager.ice_staticId();
    }
}
