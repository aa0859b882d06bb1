/*
 * Lets Ice deliver an unmarshalled HelpInfo through patch, storing null or a HelpInfo.
 */
package Ixrodor.App.Entities;

public final class HelpInfoHolder extends Ice.ObjectHolderBase<HelpInfo>
{
    public
    HelpInfoHolder()
    {
    }

    public
    HelpInfoHolder(HelpInfo value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        // Any other class triggers an unexpected-object error that names type().
        if(v == null || v instanceof HelpInfo)
        {
            value = (HelpInfo)v;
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
        return HelpInfo.ice_staticId();
    }
}
