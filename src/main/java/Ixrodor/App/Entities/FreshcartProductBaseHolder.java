/*
 * Receives a FreshcartProductBase during Ice unmarshaling. patch keeps null or a matching instance
 * and reports any other object through throwUOE, using type() as the expected id.
 */
package Ixrodor.App.Entities;

public final class FreshcartProductBaseHolder extends Ice.ObjectHolderBase<FreshcartProductBase>
{
    public FreshcartProductBaseHolder()
    {
    }

    public FreshcartProductBaseHolder(FreshcartProductBase value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshcartProductBase)
        {
            value = (FreshcartProductBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshcartProductBase.ice_staticId();
    }
}
