/*
 * Holds a NewfreshcartProductBase for Ice unmarshalling. The instance is decoded separately from
 * this holder and delivered later through patch, so value may still be unset right after the read
 * call returns.
 */
package Ixrodor.App.Entities;

public final class NewfreshcartProductBaseHolder extends Ice.ObjectHolderBase<NewfreshcartProductBase>
{
    public
    NewfreshcartProductBaseHolder()
    {
    }

    public
    NewfreshcartProductBaseHolder(NewfreshcartProductBase value)
    {
        this.value = value;
    }

    /**
     * Called once the class instance is decoded. Null or a NewfreshcartProductBase is stored,
     * while any other object raises an unexpected-object error naming the id from type() and the
     * object received.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshcartProductBase)
        {
            value = (NewfreshcartProductBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshcartProductBase.ice_staticId();
    }
}
