/*
 * Holds a CommentProductPager so it can act as an out parameter or be filled in when Ice patches
 * an instance decoded from a stream.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class CommentProductPagerHolder extends ObjectHolderBase<CommentProductPager>
{
    public CommentProductPagerHolder()
    {
    }

    public CommentProductPagerHolder(CommentProductPager value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
		// Null clears the value; any other class raises the unexpected-object error with the id
		// from type().
		if(v == null || v instanceof CommentProductPager)
        {
            value = (CommentProductPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CommentProductPager.ice_staticId();
    }
}
