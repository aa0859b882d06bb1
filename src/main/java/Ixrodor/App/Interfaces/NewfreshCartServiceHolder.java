/*
 * Holds a NewfreshCartService instance for Ice unmarshalling, which fills value through patch once
 * the instance has been read.
 */
package Ixrodor.App.Interfaces;

public final class NewfreshCartServiceHolder extends Ice.ObjectHolderBase<NewfreshCartService>
{
    public
    NewfreshCartServiceHolder()
    {
    }

    public
    NewfreshCartServiceHolder(NewfreshCartService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as a value; any other type is rejected with an exception naming the
        // expected type id.
        if(v == null || v instanceof NewfreshCartService)
        {
            value = (NewfreshCartService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _NewfreshCartServiceDisp.ice_staticId();
    }
}
