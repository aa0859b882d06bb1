/*
 * Receives a FreshInfoParameter through patch once unmarshaling has decoded it.
 */
package Ixrodor.App.Entities;

public final class FreshInfoParameterHolder extends Ice.ObjectHolderBase<FreshInfoParameter>
{
    public FreshInfoParameterHolder()
    {
    }

    public FreshInfoParameterHolder(FreshInfoParameter value)
    {
        this.value = value;
    }

    /**
     * Both null and a FreshInfoParameter are stored. A mismatched object goes to throwUOE with the
     * id that type() reports.
     */
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof FreshInfoParameter)
        {
            value = (FreshInfoParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FreshInfoParameter.ice_staticId();
    }
}
