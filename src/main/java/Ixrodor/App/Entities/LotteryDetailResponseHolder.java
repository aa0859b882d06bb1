/*
 * Captures a LotteryDetailResponse from the stream's patch callback into the inherited value
 * field.
 */
package Ixrodor.App.Entities;

public final class LotteryDetailResponseHolder extends Ice.ObjectHolderBase<LotteryDetailResponse>
{
    public LotteryDetailResponseHolder()
    {
    }

    public LotteryDetailResponseHolder(LotteryDetailResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a LotteryDetailResponse; for any other type, throwUOE is called with the
        // expected type id.
        if(v == null || v instanceof LotteryDetailResponse)
        {
            value = (LotteryDetailResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return LotteryDetailResponse.ice_staticId();
    }
}
