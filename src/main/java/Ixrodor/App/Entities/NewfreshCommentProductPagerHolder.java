/*
 * Lets the Ice runtime assign an unmarshaled comment-product pager once it arrives. It accepts
 * null or a matching instance and rejects any other class through throwUOE, naming the expected
 * type id.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductPagerHolder extends Ice.ObjectHolderBase<NewfreshCommentProductPager>
{
    public
    NewfreshCommentProductPagerHolder()
    {
    }

    public
    NewfreshCommentProductPagerHolder(NewfreshCommentProductPager value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshCommentProductPager)
        {
            value = (NewfreshCommentProductPager)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCommentProductPager.ice_staticId();
    }
}
