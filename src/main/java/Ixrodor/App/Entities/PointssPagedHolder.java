/*
 * Holds a PointssPaged instance as an out-parameter, or as the slot Ice patches after that
 * instance is unmarshalled.
 */
package Ixrodor.App.Entities;

public final class PointssPagedHolder extends Ice.ObjectHolderBase<PointssPaged>
{
    public PointssPagedHolder()
    {
    }

    public PointssPagedHolder(PointssPaged value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Only null or a PointssPaged is stored; anything else throws, with type() naming the
        // expected id.
        if(v == null || v instanceof PointssPaged)
        {
            value = (PointssPaged)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return PointssPaged.ice_staticId();
    }
}
