/*
 * Holds a SettCouponNew for out-parameters and for unmarshalling, where the instance is assigned
 * through patch.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class SettCouponNewHolder extends ObjectHolderBase<SettCouponNew>
{
    public SettCouponNewHolder()
    {
    }

    public SettCouponNewHolder(SettCouponNew value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a SettCouponNew; any other type raises an error that names the expected type
     * id.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SettCouponNew)
        {
            value = (SettCouponNew)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SettCouponNew.ice_staticId();
    }
}
