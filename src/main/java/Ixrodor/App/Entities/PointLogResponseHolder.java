/*
 * Holds a PointLogResponse, including one decoded from a stream whose instance arrives later
 * through patch.
 */
package Ixrodor.App.Entities;

/**
 * Holder class for <code>PointLogResponse</code>.
 **/
public final class PointLogResponseHolder extends Ice.ObjectHolderBase<PointLogResponse>
{
    public PointLogResponseHolder()
    {
    }

    public PointLogResponseHolder(PointLogResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or a PointLogResponse is stored, and any other object type fails with the id
        // returned by type().
        if(v == null || v instanceof PointLogResponse)
        {
            value = (PointLogResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }
    
    public String
    type()
    {
        return PointLogResponse.ice_staticId();
    }
}
