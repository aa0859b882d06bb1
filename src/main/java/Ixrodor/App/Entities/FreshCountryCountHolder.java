/*
 * Receives a FreshCountryCount during Ice unmarshaling through patch, which stores null or a
 * FreshCountryCount.
 */
package Ixrodor.App.Entities;

public final class FreshCountryCountHolder extends Ice.ObjectHolderBase<FreshCountryCount>
{
    public FreshCountryCountHolder()
    {
    }

    public FreshCountryCountHolder(FreshCountryCount value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshCountryCount)
        {
            value = (FreshCountryCount)v;
        }
        else
        {
            // Other object types fail through IceInternal.Ex.throwUOE, which is given the id that
            // type() returns.
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshCountryCount.ice_staticId();
    }
}
