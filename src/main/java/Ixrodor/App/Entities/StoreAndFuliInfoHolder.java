/*
 * Holds a StoreAndFuliInfo for out parameters, and receives the instance when unmarshalling
 * patches in a class reference. patch accepts null or a StoreAndFuliInfo and raises an error for
 * any other object type.
 */
package Ixrodor.App.Entities;

public final class StoreAndFuliInfoHolder extends Ice.ObjectHolderBase<StoreAndFuliInfo>
{
    public StoreAndFuliInfoHolder()
    {
    }

    public StoreAndFuliInfoHolder(StoreAndFuliInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // null is allowed, so a class reference that was marshalled as null clears the held value.
        if(v == null || v instanceof StoreAndFuliInfo)
        {
            value = (StoreAndFuliInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return StoreAndFuliInfo.ice_staticId();
    }
}
