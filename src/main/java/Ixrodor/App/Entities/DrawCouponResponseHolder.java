/*
 * Receives a DrawCouponResponse through patch once the stream has unmarshaled it, for use as an
 * out parameter.
 */
package Ixrodor.App.Entities;

public final class DrawCouponResponseHolder extends Ice.ObjectHolderBase<DrawCouponResponse>
{
    public
    DrawCouponResponseHolder()
    {
    }

    public
    DrawCouponResponseHolder(DrawCouponResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as is; any other type is rejected through throwUOE with the expected type
        // id.
        if(v != null && !(v instanceof DrawCouponResponse))
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
        else
        {
            value = (DrawCouponResponse)v;
        }
    }

    public String
    type()
    {
        return DrawCouponResponse.ice_staticId();
    }
}
