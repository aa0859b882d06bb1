/*
 * Holds a GlobalFoodItem that the stream patches in after unmarshaling. A null value is accepted,
 * and any other class makes patch throw, naming the id given by type().
 */
package Ixrodor.App.Entities;

public final class GlobalFoodItemHolder extends Ice.ObjectHolderBase<GlobalFoodItem>
{
    public GlobalFoodItemHolder()
    {
    }

    public GlobalFoodItemHolder(GlobalFoodItem value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof GlobalFoodItem)
        {
            value = (GlobalFoodItem)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return GlobalFoodItem.ice_staticId();
    }
}
