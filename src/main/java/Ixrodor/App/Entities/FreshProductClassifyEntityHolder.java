/*
 * Wraps a FreshProductClassifyEntity reference that the stream can fill in after unmarshaling, and
 * rejects objects of any other type.
 */
package Ixrodor.App.Entities;

public final class FreshProductClassifyEntityHolder extends Ice.ObjectHolderBase<FreshProductClassifyEntity>
{
    public FreshProductClassifyEntityHolder()
    {
    }

    public FreshProductClassifyEntityHolder(FreshProductClassifyEntity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; a value of any other class is rejected by throwUOE with the expected
        // type id.
        if(v == null || v instanceof FreshProductClassifyEntity)
        {
            value = (FreshProductClassifyEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshProductClassifyEntity.ice_staticId();
    }
}
