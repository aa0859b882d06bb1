/*
 * Holds a NewfreshProductService reference that Ice fills in after unmarshaling, checking the
 * received object's type before storing it.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshProductServiceHolder extends Ice.ObjectHolderBase<NewfreshProductService>
{
    public NewfreshProductServiceHolder()
    {
    }

    public NewfreshProductServiceHolder(NewfreshProductService value)
    {
        this.value = value;
    }

    /**
     * Null is stored as is; an object that does not implement NewfreshProductService goes to
     * throwUOE with the expected type id, so value is not assigned.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshProductService)
        {
            value = (NewfreshProductService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return _NewfreshProductServiceDisp.ice_staticId();
    }
}
