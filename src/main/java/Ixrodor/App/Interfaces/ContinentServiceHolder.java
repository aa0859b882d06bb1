/*
 * Holds one ContinentService for Ice's object-holder mechanism, which fills the value later
 * through patch.
 */
package Ixrodor.App.Interfaces;

public final class ContinentServiceHolder extends Ice.ObjectHolderBase<ContinentService>
{
    public
    ContinentServiceHolder()
    {
    }

    public
    ContinentServiceHolder(ContinentService value)
    {
        this.value = value;
    }

    /**
     * Accepts null or a ContinentService; any other object is reported through throwUOE with the
     * static type id from type().
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof ContinentService)
        {
            value = (ContinentService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _ContinentServiceDisp.ice_staticId();
    }
}
