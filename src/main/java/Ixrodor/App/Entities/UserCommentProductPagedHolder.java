/*
 * Stores one UserCommentProductPaged as value, filled in by patch when the Ice stream finishes
 * decoding that instance.
 */
package Ixrodor.App.Entities;

public final class UserCommentProductPagedHolder extends Ice.ObjectHolderBase<UserCommentProductPaged>
{
    public UserCommentProductPagedHolder()
    {
    }

    public UserCommentProductPagedHolder(UserCommentProductPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is kept as is; an object of any other class triggers an exception naming type().
        if(v == null || v instanceof UserCommentProductPaged)
        {
            value = (UserCommentProductPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return UserCommentProductPaged.ice_staticId();
    }
}
