/*
 * Carries a PayforSuccessInfo object in the inherited value field, which is set either by a
 * constructor or by patch while a stream is being decoded.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

/**
 * Holder class for
 * <code>PayforSuccessInfo</code>
 * .
 **/
public final class PayforSuccessInfoHolder extends ObjectHolderBase<PayforSuccessInfo>
{
    public
    PayforSuccessInfoHolder()
    {
    }

    public
    PayforSuccessInfoHolder(PayforSuccessInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted, so an absent object clears value; any other class is rejected.
        if(v == null || v instanceof PayforSuccessInfo)
        {
            value = (PayforSuccessInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return PayforSuccessInfo.ice_staticId();
    }
}
