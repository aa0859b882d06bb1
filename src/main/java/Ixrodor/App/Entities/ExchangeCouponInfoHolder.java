/*
 * Box for a decoded coupon, used for out-parameters and by the unmarshalling patch callback.
 */
package Ixrodor.App.Entities;

public final class ExchangeCouponInfoHolder extends Ice.ObjectHolderBase<ExchangeCouponInfo>
{
    public
    ExchangeCouponInfoHolder()
    {
    }

    public
    ExchangeCouponInfoHolder(ExchangeCouponInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted so that a null reference clears the value; any other class is rejected
        // through throwUOE with this holder's type id.
        if(v == null || v instanceof ExchangeCouponInfo)
        {
            value = (ExchangeCouponInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ExchangeCouponInfo.ice_staticId();
    }
}
