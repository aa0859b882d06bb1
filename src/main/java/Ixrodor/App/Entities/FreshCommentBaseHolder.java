/*
 * Receives a FreshCommentBase that the Ice runtime supplies later through patch. patch accepts
 * null or an instance of this type, and raises an error naming the expected type id for any other
 * object.
 */
package Ixrodor.App.Entities;

public final class FreshCommentBaseHolder extends Ice.ObjectHolderBase<FreshCommentBase>
{
    public FreshCommentBaseHolder()
    {
    }

    public FreshCommentBaseHolder(FreshCommentBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshCommentBase)
        {
            value = (FreshCommentBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshCommentBase.ice_staticId();
    }
}
