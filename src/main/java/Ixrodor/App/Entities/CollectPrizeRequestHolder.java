/*
 * Lets the unmarshaler deliver a CollectPrizeRequest through patch; null or a CollectPrizeRequest
 * is stored in value, and any other object triggers an unexpected-object error naming the id from
 * type().
 */
package Ixrodor.App.Entities;

public final class CollectPrizeRequestHolder extends Ice.ObjectHolderBase<CollectPrizeRequest>
{
    public CollectPrizeRequestHolder()
    {
    }

    public CollectPrizeRequestHolder(CollectPrizeRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CollectPrizeRequest)
        {
            value = (CollectPrizeRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CollectPrizeRequest.ice_staticId();
    }
}
