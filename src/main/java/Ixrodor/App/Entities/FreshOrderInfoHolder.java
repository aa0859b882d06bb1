/*
 * Stores a FreshOrderInfo that Ice hands over once a class reference has been unmarshaled. patch
 * accepts null or a FreshOrderInfo, and type names the id that is expected.
 */
package Ixrodor.App.Entities;

public final class FreshOrderInfoHolder extends Ice.ObjectHolderBase<FreshOrderInfo>
{
    public FreshOrderInfoHolder()
    {
    }

    public FreshOrderInfoHolder(FreshOrderInfo value)
    {
        this.value = value;
    }

    /**
     * A value of any other class triggers an unexpected-object exception carrying the expected id,
     * rather than a failed cast.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderInfo)
        {
            value = (FreshOrderInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshOrderInfo.ice_staticId();
    }
}
