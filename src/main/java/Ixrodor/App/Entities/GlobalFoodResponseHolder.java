/*
 * Holds a GlobalFoodResponse that Ice fills in during unmarshalling, accepting only null or an
 * instance of that type.
 */
package Ixrodor.App.Entities;

public final class GlobalFoodResponseHolder extends Ice.ObjectHolderBase<GlobalFoodResponse>
{
    public
    GlobalFoodResponseHolder()
    {
    }

    public
    GlobalFoodResponseHolder(GlobalFoodResponse value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null stands for a nil reference. Any other class raises an unexpected-object error that
        // names the id from type().
        if(v == null || v instanceof GlobalFoodResponse)
        {
            value = (GlobalFoodResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return GlobalFoodResponse.ice_staticId();
    }
}
