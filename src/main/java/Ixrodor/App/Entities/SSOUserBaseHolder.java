/*
 * Box used as an out parameter and patch target for an SSOUserBase; the stream calls patch after
 * decoding the referenced object.
 */
package Ixrodor.App.Entities;

public final class SSOUserBaseHolder extends Ice.ObjectHolderBase<SSOUserBase>
{
    public
    SSOUserBaseHolder()
    {
    }

    public
    SSOUserBaseHolder(SSOUserBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A nil reference is stored as null, and any other class raises an unexpected-object
        // exception.
        if(v == null || v instanceof SSOUserBase)
        {
            value = (SSOUserBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return SSOUserBase.ice_staticId();
    }
}
