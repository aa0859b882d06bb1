/*
 * Holder for a NewfreshTimerProduct that Ice completes through patch once the unmarshaled instance
 * is resolved.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshTimerProductHolder extends ObjectHolderBase<NewfreshTimerProduct>
{
    public
    NewfreshTimerProductHolder()
    {
    }

    public
    NewfreshTimerProductHolder(NewfreshTimerProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored and clears the value; any non-matching class makes Ex.throwUOE report the
        // expected type id.
        if(v == null || v instanceof NewfreshTimerProduct)
        {
            value = (NewfreshTimerProduct)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshTimerProduct.ice_staticId();
    }
}
