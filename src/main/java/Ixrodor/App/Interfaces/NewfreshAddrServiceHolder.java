/*
 * Holds a NewfreshAddrService reference, for use as an out-parameter holder and as the target Ice
 * patches when it unmarshals such an object.
 */
package Ixrodor.App.Interfaces;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

/**
 *
 * 新鲜go的地址业务层
 *
 **/
public final class NewfreshAddrServiceHolder extends ObjectHolderBase<NewfreshAddrService>
{
    public
    NewfreshAddrServiceHolder()
    {
    }

    public
    NewfreshAddrServiceHolder(NewfreshAddrService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted, and any other type raises an unexpected-object error.
        if(v == null || v instanceof NewfreshAddrService)
        {
            value = (NewfreshAddrService)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    /**
     * The expected type id that is reported in that error.
     */
    public String
    type()
    {
        return _NewfreshAddrServiceDisp.ice_staticId();
    }
}
