/*
 * Holds one GlobalFoodRequest for Ice's ObjectHolderBase. patch fills value from an object handed
 * to the holder, and type names the expected Slice ID.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodRequestHolder extends Ice.ObjectHolderBase<GlobalFoodRequest>
{
    public GlobalFoodRequestHolder()
    {
    }

    public GlobalFoodRequestHolder(GlobalFoodRequest value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object leaves value null, and any object that is not a GlobalFoodRequest raises
        // through throwUOE.
        if(v == null || v instanceof GlobalFoodRequest)
        {
            value = (GlobalFoodRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return GlobalFoodRequest.ice_staticId();
    }
}
