/*
 * Holds a KTHOrderResponse for out-parameters and acts as the patch target for a decoded instance.
 * patch stores null or a KTHOrderResponse and throws for any other type.
 */
package Ixrodor.App.Entities;

public final class KTHOrderResponseHolder extends Ice.ObjectHolderBase<KTHOrderResponse>
{
    public KTHOrderResponseHolder()
    {
    }

    public KTHOrderResponseHolder(KTHOrderResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof KTHOrderResponse)
        {
            value = (KTHOrderResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return KTHOrderResponse.ice_staticId();
    }
}
