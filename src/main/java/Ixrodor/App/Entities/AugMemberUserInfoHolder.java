/*
 * Holds an AugMemberUserInfo reference that the stream fills through patch once the object has
 * been decoded.
 */
package Ixrodor.App.Entities;

public final class AugMemberUserInfoHolder extends Ice.ObjectHolderBase<AugMemberUserInfo>
{
    public
    AugMemberUserInfoHolder()
    {
    }

    public
    AugMemberUserInfoHolder(AugMemberUserInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object is accepted. Any other class raises an unexpected-object exception that
        // names the type id from type().
        if(v == null || v instanceof AugMemberUserInfo)
        {
            value = (AugMemberUserInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return AugMemberUserInfo.ice_staticId();
    }
}
