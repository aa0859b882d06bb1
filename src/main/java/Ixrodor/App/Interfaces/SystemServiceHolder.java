/*
 * Holds one SystemService servant for Ice unmarshalling: when the stream decodes the class
 * instance it calls patch, which stores it or rejects a wrong type.
 */
package Ixrodor.App.Interfaces;

public final class SystemServiceHolder extends Ice.ObjectHolderBase<SystemService>
{
    public SystemServiceHolder()
    {
    }

    public SystemServiceHolder(SystemService value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof SystemService)
        {
            value = (SystemService)v;
        }
        else
        {
            // Any other class raises Ice's unexpected-object error, naming the type id that type()
            // returns.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return _SystemServiceDisp.ice_staticId();
    }
}
