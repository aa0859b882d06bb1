/*
 * Holds a DistrictHead for out-parameters and doubles as the patcher for a decoded DistrictHead
 * reference, keeping null or a matching instance and passing other types to throwUOE.
 */
package Ixrodor.App.Entities;

public final class DistrictHeadHolder extends Ice.ObjectHolderBase<DistrictHead>
{
    public DistrictHeadHolder()
    {
    }

    public DistrictHeadHolder(DistrictHead value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof DistrictHead)
        {
            value = (DistrictHead)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return DistrictHead.ice_staticId();
    }
}
