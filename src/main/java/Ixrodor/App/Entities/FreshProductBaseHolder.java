/*
 * Wraps a FreshProductBase reference that can be filled in later, for example when the stream
 * patches in a class value after unmarshaling.
 */
package Ixrodor.App.Entities;

public final class FreshProductBaseHolder extends Ice.ObjectHolderBase<FreshProductBase>
{
    public FreshProductBaseHolder()
    {
    }

    public FreshProductBaseHolder(FreshProductBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a FreshProductBase; any other object type is rejected by throwUOE with
        // the expected type id.
        if(v == null || v instanceof FreshProductBase)
        {
            value = (FreshProductBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProductBase.ice_staticId();
    }
}
