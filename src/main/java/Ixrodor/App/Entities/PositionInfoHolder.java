/*
 * Holds a PositionInfo instance as an out-parameter, or as the slot Ice patches once that class
 * instance is unmarshalled.
 */
package Ixrodor.App.Entities;

public final class PositionInfoHolder extends Ice.ObjectHolderBase<PositionInfo>
{
    public PositionInfoHolder()
    {
    }

    public PositionInfoHolder(PositionInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Accepts null or a PositionInfo; any other class throws, with type() supplying the
        // expected id.
        if(v == null || v instanceof PositionInfo)
        {
            value = (PositionInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return PositionInfo.ice_staticId();
    }
}
