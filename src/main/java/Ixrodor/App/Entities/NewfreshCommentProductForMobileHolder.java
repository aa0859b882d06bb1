/*
 * Lets the Ice runtime drop an unmarshaled comment product into a variable once it has been read.
 * Null is accepted, and any other class is rejected through throwUOE with the expected type id.
 */
package Ixrodor.App.Entities;

public final class NewfreshCommentProductForMobileHolder extends Ice.ObjectHolderBase<NewfreshCommentProductForMobile>
{
    public
    NewfreshCommentProductForMobileHolder()
    {
    }

    public
    NewfreshCommentProductForMobileHolder(NewfreshCommentProductForMobile value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshCommentProductForMobile)
        {
            value = (NewfreshCommentProductForMobile)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshCommentProductForMobile.ice_staticId();
    }
}
