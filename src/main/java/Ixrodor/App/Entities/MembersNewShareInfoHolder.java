package Ixrodor.App.Entities;

/**
 * Lets an Ice call deliver a MembersNewShareInfo; patch stores the instance once the stream
 * resolves it.
 */
public final class MembersNewShareInfoHolder extends Ice.ObjectHolderBase<MembersNewShareInfo>
{
    public
    MembersNewShareInfoHolder()
    {
    }

    public
    MembersNewShareInfoHolder(MembersNewShareInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a MembersNewShareInfo; anything else is reported through throwUOE with
        // this type's id.
        if(v == null || v instanceof MembersNewShareInfo)
        {
            value = (MembersNewShareInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return MembersNewShareInfo.ice_staticId();
    }
}
