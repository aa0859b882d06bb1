/*
 * Holder used when a MembersShareInfo instance is unmarshaled. The Ice runtime fills in value
 * through patch once the referenced object has been read.
 */
package Ixrodor.App.Entities;

public final class MembersShareInfoHolder extends Ice.ObjectHolderBase<MembersShareInfo>
{
    public
    MembersShareInfoHolder()
    {
    }

    public
    MembersShareInfoHolder(MembersShareInfo value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a MembersShareInfo. Any other class raises an unexpected-object error that
     * names the expected type().
     */
    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof MembersShareInfo)
        {
            value = (MembersShareInfo)v;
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
        return MembersShareInfo.ice_staticId();
    }
}
