/*
 * Holds one NewfreshActivityProduct reference that unmarshalling code fills in through patch once
 * the instance is read.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class NewfreshActivityProductHolder extends ObjectHolderBase<NewfreshActivityProduct>
{
    public
    NewfreshActivityProductHolder()
    {
    }

    public
    NewfreshActivityProductHolder(NewfreshActivityProduct value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Accepts null or a matching instance; any other class makes throwUOE report it against
        // this type's id.
        if(v == null || v instanceof NewfreshActivityProduct)
        {
            value = (NewfreshActivityProduct)v;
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
        return NewfreshActivityProduct.ice_staticId();
    }
}
