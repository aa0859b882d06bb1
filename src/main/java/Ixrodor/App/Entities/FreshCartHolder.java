/*
 * Receives a FreshCart once the stream has unmarshaled it: patch stores the instance, and type
 * names the class it expects.
 */
package Ixrodor.App.Entities;

public final class FreshCartHolder extends Ice.ObjectHolderBase<FreshCart>
{
    public
    FreshCartHolder()
    {
    }

    public
    FreshCartHolder(FreshCart value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null is accepted, leaving value empty. Any other class raises an error naming type() and
        // the object received.
        if(v == null || v instanceof FreshCart)
        {
            value = (FreshCart)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return FreshCart.ice_staticId();
    }
}
