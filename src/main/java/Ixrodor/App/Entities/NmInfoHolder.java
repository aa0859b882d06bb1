/*
 * Holder for an NmInfo decoded by Ice. The instance is supplied later through patch, so value can
 * still be unset right after the read.
 */
package Ixrodor.App.Entities;

public final class NmInfoHolder extends Ice.ObjectHolderBase<NmInfo>
{
    public
    NmInfoHolder()
    {
    }

    public
    NmInfoHolder(NmInfo value)
    {
        this.value = value;
    }

    /**
     * Stores null or an NmInfo. Any other class triggers an unexpected-object error built from
     * type() and the received object.
     */
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NmInfo)
        {
            value = (NmInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return NmInfo.ice_staticId();
    }
}
