/*
 * Holds an unmarshaled FreshProductService. patch receives the instance once the stream resolves
 * it, and it rejects an instance of any other type through throwUOE, which is given the type id
 * that type() returns.
 */
package Ixrodor.App.Interfaces;

public final class FreshProductServiceHolder extends Ice.ObjectHolderBase<FreshProductService>
{
    public
    FreshProductServiceHolder()
    {
    }

    public
    FreshProductServiceHolder(FreshProductService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted and stored as-is, since a class reference in the stream may be null.
        if(v == null || v instanceof FreshProductService)
        {
            value = (FreshProductService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _FreshProductServiceDisp.ice_staticId();
    }
}
