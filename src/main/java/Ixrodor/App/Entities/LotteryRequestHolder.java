/*
 * Stores a LotteryRequest handed over by the stream's patch call in the inherited value field.
 */
package Ixrodor.App.Entities;

public final class LotteryRequestHolder extends Ice.ObjectHolderBase<LotteryRequest>
{
    public LotteryRequestHolder()
    {
    }

    public LotteryRequestHolder(LotteryRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof LotteryRequest)
        {
            value = (LotteryRequest)v;
        }
        else
        {
            // Reached only when the object is neither null nor a LotteryRequest.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return LotteryRequest.ice_staticId();
    }
}
