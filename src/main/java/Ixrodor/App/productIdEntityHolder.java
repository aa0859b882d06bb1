/*
 * Holds a productIdEntity that Ice fills in later through patch. Patch accepts null or any
 * productIdEntity. For any other object, it calls IceInternal.Ex.throwUOE with the expected type
 * id and that object, and leaves value unchanged.
 */
package Ixrodor.App;

import Ice.ObjectHolderBase;

public final class productIdEntityHolder extends ObjectHolderBase<productIdEntity>
{
    public productIdEntityHolder()
    {
    }

    public productIdEntityHolder(productIdEntity value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof productIdEntity)
        {
            value = (productIdEntity)v;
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
        return productIdEntity.ice_staticId();
    }
}
