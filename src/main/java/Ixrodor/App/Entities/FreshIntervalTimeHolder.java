/*
 * Slot that unmarshaling fills with a FreshIntervalTime through patch.
 */
package Ixrodor.App.Entities;

public final class FreshIntervalTimeHolder extends Ice.ObjectHolderBase<FreshIntervalTime>
{
    public FreshIntervalTimeHolder()
    {
    }

    public FreshIntervalTimeHolder(FreshIntervalTime value)
    {
        this.value = value;
    }

    /**
     * Stores null or a FreshIntervalTime. Any other type goes to throwUOE with the id from type().
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshIntervalTime)
        {
            value = (FreshIntervalTime)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshIntervalTime.ice_staticId();
    }
}
