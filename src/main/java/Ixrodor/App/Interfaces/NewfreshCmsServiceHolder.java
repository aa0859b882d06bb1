/*
 * Holds a NewfreshCmsService reference that the Ice runtime fills in through patch once an
 * unmarshaled instance becomes available.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshCmsServiceHolder extends ObjectHolderBase<NewfreshCmsService>
{
    public
    NewfreshCmsServiceHolder()
    {
    }

    public
    NewfreshCmsServiceHolder(NewfreshCmsService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a value. Any other type makes Ex.throwUOE raise an error naming the
        // type id that type() returns.
        if(v == null || v instanceof NewfreshCmsService)
        {
            value = (NewfreshCmsService)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _NewfreshCmsServiceDisp.ice_staticId();
    }
}
