/*
 * Keeps a LotteryResponse for Ice out-parameters and unmarshaling. When the object arrives, Ice
 * calls patch, which stores null or a LotteryResponse and rejects any other type through
 * Ex.throwUOE.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class LotteryResponseHolder extends ObjectHolderBase<LotteryResponse>
{
    public
    LotteryResponseHolder()
    {
    }

    public
    LotteryResponseHolder(LotteryResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof LotteryResponse)
        {
            value = (LotteryResponse)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return LotteryResponse.ice_staticId();
    }
}
