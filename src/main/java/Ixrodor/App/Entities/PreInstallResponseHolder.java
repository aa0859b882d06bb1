/*
 * Holds a PreInstallResponse. patch assigns the value when an instance arrives, accepting null or
 * a matching instance; any other object goes to IceInternal.Ex.throwUOE with the expected id from
 * type().
 */
package Ixrodor.App.Entities;

public final class PreInstallResponseHolder extends Ice.ObjectHolderBase<PreInstallResponse>
{
    public
    PreInstallResponseHolder()
    {
    }

    public
    PreInstallResponseHolder(PreInstallResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof PreInstallResponse)
        {
            value = (PreInstallResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return PreInstallResponse.ice_staticId();
    }
}
