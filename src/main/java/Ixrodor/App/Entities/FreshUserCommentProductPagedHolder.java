/*
 * Receives a FreshUserCommentProductPaged when Ice unmarshals a class reference. patch keeps null
 * or an instance of that class and passes any other object to throwUOE, with type() giving the
 * expected id.
 */
package Ixrodor.App.Entities;

public final class FreshUserCommentProductPagedHolder extends Ice.ObjectHolderBase<FreshUserCommentProductPaged>
{
    public FreshUserCommentProductPagedHolder()
    {
    }

    public FreshUserCommentProductPagedHolder(FreshUserCommentProductPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshUserCommentProductPaged)
        {
            value = (FreshUserCommentProductPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshUserCommentProductPaged.ice_staticId();
    }
}
