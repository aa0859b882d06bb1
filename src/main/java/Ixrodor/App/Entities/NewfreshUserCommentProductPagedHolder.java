/*
 * Holder that receives a NewfreshUserCommentProductPaged from Ice through patch when a class
 * reference is resolved during unmarshaling.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class NewfreshUserCommentProductPagedHolder extends ObjectHolderBase<NewfreshUserCommentProductPaged>
{
    public
    NewfreshUserCommentProductPagedHolder()
    {
    }

    public
    NewfreshUserCommentProductPagedHolder(NewfreshUserCommentProductPaged value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as it is; an instance of any other class triggers Ex.throwUOE naming the
        // id from type().
        if(v == null || v instanceof NewfreshUserCommentProductPaged)
        {
            value = (NewfreshUserCommentProductPaged)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshUserCommentProductPaged.ice_staticId();
    }
}
