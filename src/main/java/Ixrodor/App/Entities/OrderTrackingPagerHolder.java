/*
 * Carries an OrderTrackingPager for out-parameters and for instances that a stream decodes later
 * and delivers through patch.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

/**
 * Holder class for <code>OrderTrackingPager</code>.
 **/
public final class OrderTrackingPagerHolder extends ObjectHolderBase<OrderTrackingPager>
{
    public OrderTrackingPagerHolder()
    {
    }

    public OrderTrackingPagerHolder(OrderTrackingPager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a nil reference, while any other class is rejected with the expected
        // type id from type().
        if(v == null || v instanceof OrderTrackingPager)
        {
            value = (OrderTrackingPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }
    
    public String
    type()
    {
        return OrderTrackingPager.ice_staticId();
    }
}
