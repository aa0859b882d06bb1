/*
 * Holds a Points instance as an out-parameter, or as the slot Ice patches once that class instance
 * is unmarshalled.
 */
package Ixrodor.App.Entities;

public final class PointsHolder extends Ice.ObjectHolderBase<Points>
{
    public PointsHolder()
    {
    }

    public PointsHolder(Points value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null or a Points is stored; any other class throws.
        if(v == null || v instanceof Points)
        {
            value = (Points)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return Points.ice_staticId();
    }
}
