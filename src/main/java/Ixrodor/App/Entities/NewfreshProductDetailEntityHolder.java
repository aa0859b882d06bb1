/*
 * Holds a NewfreshProductDetailEntity reference that can be passed as an out-parameter or filled
 * later through patch. Patch accepts null or an instance of this type and raises an error naming
 * type() for anything else.
 */
package Ixrodor.App.Entities;

public final class NewfreshProductDetailEntityHolder extends Ice.ObjectHolderBase<NewfreshProductDetailEntity>
{
    public NewfreshProductDetailEntityHolder()
    {
    }

    public NewfreshProductDetailEntityHolder(NewfreshProductDetailEntity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshProductDetailEntity)
        {
            value = (NewfreshProductDetailEntity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return NewfreshProductDetailEntity.ice_staticId();
    }
}
