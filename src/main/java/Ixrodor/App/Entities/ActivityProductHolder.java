/*
 * Holds an ActivityProduct that is set later through patch, the callback used once a class
 * instance is unmarshalled; type names the expected id for errors.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class ActivityProductHolder extends ObjectHolderBase<ActivityProduct>
{
    public ActivityProductHolder()
    {
    }

    public ActivityProductHolder(ActivityProduct value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted and clears value; any other class goes to Ex.throwUOE with the expected
        // type id instead of reaching the cast.
        if(v != null && !(v instanceof ActivityProduct))
        {
            Ex.throwUOE(type(), v);
        }
        else
        {
            value = (ActivityProduct)v;
        }
    }

    public String type()
    {
        return ActivityProduct.ice_staticId();
    }
}
