/*
 * Holds a HelpInfoResponse that Ice fills in while unmarshalling, through patch.
 */
package Ixrodor.App.Entities;

public final class HelpInfoResponseHolder extends Ice.ObjectHolderBase<HelpInfoResponse>
{
    public
    HelpInfoResponseHolder()
    {
    }

    public
    HelpInfoResponseHolder(HelpInfoResponse value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Null means a nil reference is accepted. A different class raises an unexpected-object
        // error that carries type().
        if(v == null || v instanceof HelpInfoResponse)
        {
            value = (HelpInfoResponse)v;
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
        return HelpInfoResponse.ice_staticId();
    }
}
