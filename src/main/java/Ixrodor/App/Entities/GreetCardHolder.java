/*
 * Receives a GreetCard through patch while Ice unmarshals, keeping either null or a GreetCard.
 */
package Ixrodor.App.Entities;

public final class GreetCardHolder extends Ice.ObjectHolderBase<GreetCard>
{
    public
    GreetCardHolder()
    {
    }

    public
    GreetCardHolder(GreetCard value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Any other class raises an unexpected-object error that names the id from type().
        if(v == null || v instanceof GreetCard)
        {
            value = (GreetCard)v;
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
        return GreetCard.ice_staticId();
    }
}
