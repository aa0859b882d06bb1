/*
 * Holds a FreshCommentProductPager delivered by Ice unmarshaling; patch stores the decoded object
 * once the runtime resolves it.
 */
package Ixrodor.App.Entities;

public final class FreshCommentProductPagerHolder extends Ice.ObjectHolderBase<FreshCommentProductPager>
{
    public
    FreshCommentProductPagerHolder()
    {
    }

    public
    FreshCommentProductPagerHolder(FreshCommentProductPager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null clears the value; an object of any other class triggers throwUOE with the pager's
        // type id.
        if(v == null || v instanceof FreshCommentProductPager)
        {
            value = (FreshCommentProductPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshCommentProductPager.ice_staticId();
    }
}
