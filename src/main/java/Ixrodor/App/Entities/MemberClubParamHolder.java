/*
 * Carries a MemberClubParam into or out of an Ice call; patch fills value once the stream supplies
 * the instance.
 */
package Ixrodor.App.Entities;

public final class MemberClubParamHolder extends Ice.ObjectHolderBase<MemberClubParam>
{
    public
    MemberClubParamHolder()
    {
    }

    public
    MemberClubParamHolder(MemberClubParam value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null is stored as is; any other class is rejected through throwUOE, which names
        // MemberClubParam's type id.
        if(v == null || v instanceof MemberClubParam)
        {
            value = (MemberClubParam)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return MemberClubParam.ice_staticId();
    }
}
