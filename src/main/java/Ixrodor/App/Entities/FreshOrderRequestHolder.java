/*
 * Holds a FreshOrderRequest as a patch target: patch stores a decoded instance or null in value,
 * and rejects any other class through throwUOE, naming the id returned by type().
 */
package Ixrodor.App.Entities;

public final class FreshOrderRequestHolder extends Ice.ObjectHolderBase<FreshOrderRequest>
{
    public FreshOrderRequestHolder()
    {
    }

    public FreshOrderRequestHolder(FreshOrderRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshOrderRequest)
        {
            value = (FreshOrderRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshOrderRequest.ice_staticId();
    }
}
