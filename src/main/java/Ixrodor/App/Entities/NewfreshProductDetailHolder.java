/*
 * Holds a NewfreshProductDetail reference that patch fills once an unmarshaled instance is
 * available. Patch accepts null or any NewfreshProductDetail, including subclasses such as
 * NewfreshProductDetailEntity, and rejects other types.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailHolder extends Ice.ObjectHolderBase<NewfreshProductDetail>
{
    public NewfreshProductDetailHolder()
    {
    }

    public NewfreshProductDetailHolder(NewfreshProductDetail value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshProductDetail)
        {
            value = (NewfreshProductDetail)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshProductDetail.ice_staticId();
    }
}
