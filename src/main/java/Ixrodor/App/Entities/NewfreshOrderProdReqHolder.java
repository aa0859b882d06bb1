/*
 * Holds a NewfreshOrderProdReq that can be supplied later through patch, which accepts only
 * objects of the expected type.
 */
package Ixrodor.App.Entities;

public final class NewfreshOrderProdReqHolder extends Ice.ObjectHolderBase<NewfreshOrderProdReq>
{
    public
    NewfreshOrderProdReqHolder()
    {
    }

    public
    NewfreshOrderProdReqHolder(NewfreshOrderProdReq value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object clears value. Any other type is reported through throwUOE, using the id
        // that type() returns.
        if(v == null || v instanceof NewfreshOrderProdReq)
        {
            value = (NewfreshOrderProdReq)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NewfreshOrderProdReq.ice_staticId();
    }
}
