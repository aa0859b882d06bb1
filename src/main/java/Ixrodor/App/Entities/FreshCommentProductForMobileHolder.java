/*
 * Holds a FreshCommentProductForMobile for out parameters and for Ice unmarshaling, which hands
 * the decoded object to patch.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductForMobileHolder extends Ice.ObjectHolderBase<FreshCommentProductForMobile>
{
    public
    FreshCommentProductForMobileHolder()
    {
    }

    public
    FreshCommentProductForMobileHolder(FreshCommentProductForMobile value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and clears the value; any other class is rejected through throwUOE,
        // which names the expected type id.
        if(v == null || v instanceof FreshCommentProductForMobile)
        {
            value = (FreshCommentProductForMobile)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshCommentProductForMobile.ice_staticId();
    }
}
