/*
 * Receives an InvoiceService instance during Ice unmarshaling; patch stores it only when it is
 * null or of that type.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class InvoiceServiceHolder extends ObjectHolderBase<InvoiceService>
{
    public InvoiceServiceHolder()
    {
    }

    public InvoiceServiceHolder(InvoiceService value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof InvoiceService)
        {
            value = (InvoiceService)v;
        }
        else
        {
            // Any other class ends in Ex.throwUOE, which names the expected type id from type().
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return _InvoiceServiceDisp.ice_staticId();
    }
}
