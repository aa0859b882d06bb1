/*
 * Holds a CommentProductForMobile so it can serve as an out parameter, or as the target Ice
 * patches once a class instance read from a stream has been resolved.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class CommentProductForMobileHolder extends ObjectHolderBase<CommentProductForMobile>
{
    public CommentProductForMobileHolder()
    {
    }

    public CommentProductForMobileHolder(CommentProductForMobile value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
		// Null is accepted and clears the value; any other type raises the unexpected-object error
		// naming type().
		if(v == null || v instanceof CommentProductForMobile)
        {
            value = (CommentProductForMobile)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CommentProductForMobile.ice_staticId();
    }
}
