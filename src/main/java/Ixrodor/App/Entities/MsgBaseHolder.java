/*
 * Receives a MsgBase as Ice unmarshals it. patch stores null or a MsgBase, and for any other type
 * it reports the mismatch with Ex.throwUOE.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class MsgBaseHolder extends ObjectHolderBase<MsgBase>
{
    public
    MsgBaseHolder()
    {
    }

    public
    MsgBaseHolder(MsgBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof MsgBase)
        {
            value = (MsgBase)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return MsgBase.ice_staticId();
    }
}
