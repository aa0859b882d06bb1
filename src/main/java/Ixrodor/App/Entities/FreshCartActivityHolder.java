/*
 * Receives a FreshCartActivity reference through patch once the instance is unmarshalled,
 * rejecting objects of any other type.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class FreshCartActivityHolder extends ObjectHolderBase<FreshCartActivity>
{
    public FreshCartActivityHolder()
    {
    }

    public FreshCartActivityHolder(FreshCartActivity value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Null is accepted as a valid reference; an instance of any other type is reported through
        // Ex.throwUOE.
        if(v == null || v instanceof FreshCartActivity)
        {
            value = (FreshCartActivity)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return FreshCartActivity.ice_staticId();
    }
}
