/*
 * Holds a ReturnCouponMsg that the Ice runtime fills in through patch once the object has been
 * unmarshaled, possibly after the enclosing read.
 */
package Ixrodor.App.Entities;

public final class ReturnCouponMsgHolder extends Ice.ObjectHolderBase<ReturnCouponMsg>
{
    public ReturnCouponMsgHolder()
    {
    }

    public ReturnCouponMsgHolder(ReturnCouponMsg value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null object is stored as is. A non-null object of another class goes to
        // IceInternal.Ex.throwUOE with the id from type().
        if(v != null && !(v instanceof ReturnCouponMsg))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            this.value = (ReturnCouponMsg)v;
        }
    }

    public String type()
    {
        return ReturnCouponMsg.ice_staticId();
    }
}
