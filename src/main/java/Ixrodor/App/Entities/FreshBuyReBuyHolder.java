/*
 * Receives a FreshBuyReBuy through patch once Ice has decoded the object, rather than at
 * construction.
 */
package Ixrodor.App.Entities;

public final class FreshBuyReBuyHolder extends Ice.ObjectHolderBase<FreshBuyReBuy>
{
    public
    FreshBuyReBuyHolder()
    {
    }

    public
    FreshBuyReBuyHolder(FreshBuyReBuy v)
    {
        value = v;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any other object that is not a FreshBuyReBuy raises through throwUOE,
        // naming type().
        if(v == null || v instanceof FreshBuyReBuy)
        {
            value = (FreshBuyReBuy)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return FreshBuyReBuy.ice_staticId();
    }
}
