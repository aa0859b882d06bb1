/*
 * Receives a NewfreshCouponInfo when an unmarshaled class reference is patched in. patch stores
 * null or a matching instance and throws otherwise, using the id from type().
 */
package Ixrodor.App.Entities;

public final class NewfreshCouponInfoHolder extends Ice.ObjectHolderBase<NewfreshCouponInfo>
{
    public NewfreshCouponInfoHolder()
    {
    }

    public NewfreshCouponInfoHolder(NewfreshCouponInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if (v == null || v instanceof NewfreshCouponInfo)
        {
            value = (NewfreshCouponInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshCouponInfo.ice_staticId();
    }
}
