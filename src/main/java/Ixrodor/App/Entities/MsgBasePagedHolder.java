/*
 * Receives a MsgBasePaged as Ice unmarshals it. When the object is ready, patch assigns it if it
 * is null or a MsgBasePaged, and otherwise calls Ex.throwUOE with the expected type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class MsgBasePagedHolder extends ObjectHolderBase<MsgBasePaged>
{
    public
    MsgBasePagedHolder()
    {
    }

    public
    MsgBasePagedHolder(MsgBasePaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof MsgBasePaged)
        {
            value = (MsgBasePaged)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return MsgBasePaged.ice_staticId();
    }
}
