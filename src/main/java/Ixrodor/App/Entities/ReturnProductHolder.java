/*
 * Lets the Ice runtime fill in a ReturnProduct once a reference read from the stream has been
 * resolved.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ReturnProductHolder extends ObjectHolderBase<ReturnProduct>
{
    public
    ReturnProductHolder()
    {
    }

    public
    ReturnProductHolder(ReturnProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as is. A non-ReturnProduct object throws through throwUOE with the
        // expected type id.
        if(v == null || v instanceof ReturnProduct)
        {
            value = (ReturnProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnProduct.ice_staticId();
    }
}
