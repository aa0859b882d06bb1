/*
 * Holds one MemberClub value, set through patch when the stream resolves the object reference.
 */
package Ixrodor.App.Entities;

public final class MemberClubHolder extends Ice.ObjectHolderBase<MemberClub>
{
    public MemberClubHolder()
    {
    }

    public MemberClubHolder(MemberClub value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any object other than a MemberClub makes throwUOE raise an exception
        // naming MemberClub's id.
        if(v == null || v instanceof MemberClub)
        {
            value = (MemberClub)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return MemberClub.ice_staticId();
    }
}
