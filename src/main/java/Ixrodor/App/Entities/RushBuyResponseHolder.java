/*
 * Receives a RushBuyResponse instance through patch once Ice has unmarshaled the class reference.
 * A null or a matching instance is stored in value, and any other type throws an error naming the
 * expected id from type().
 */
package Ixrodor.App.Entities;

public final class RushBuyResponseHolder extends Ice.ObjectHolderBase<RushBuyResponse>
{
    public RushBuyResponseHolder()
    {
    }

    public RushBuyResponseHolder(RushBuyResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof RushBuyResponse)
        {
            value = (RushBuyResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return RushBuyResponse.ice_staticId();
    }
}
