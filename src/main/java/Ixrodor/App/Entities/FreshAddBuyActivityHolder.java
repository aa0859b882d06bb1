/*
 * Receives an unmarshaled object on behalf of a FreshAddBuyActivity reference, accepting only that
 * type or null.
 */
package Ixrodor.App.Entities;

final public class FreshAddBuyActivityHolder extends Ice.ObjectHolderBase<FreshAddBuyActivity>
{
    public
    FreshAddBuyActivityHolder()
    {
    }

    public
    FreshAddBuyActivityHolder(FreshAddBuyActivity value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored as an empty reference. Any other type raises an unexpected-object error
        // that carries the id returned by type().
        if(v == null || v instanceof FreshAddBuyActivity)
        {
            value = (FreshAddBuyActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshAddBuyActivity.ice_staticId();
    }
}
