/*
 * Lets the Ice runtime fill in a ReturnProductForOrder later, through patch, once an unmarshalled
 * object reference has been resolved.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ReturnProductForOrderHolder extends ObjectHolderBase<ReturnProductForOrder>
{
    public
    ReturnProductForOrderHolder()
    {
    }

    public
    ReturnProductForOrderHolder(ReturnProductForOrder value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is a valid value. Any other type makes throwUOE raise an error naming the id from
        // type().
        if(v == null || v instanceof ReturnProductForOrder)
        {
            value = (ReturnProductForOrder)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnProductForOrder.ice_staticId();
    }
}
