/*
 * Holds an AreaInfo. patch fills value when the object is read from a stream and rejects any other
 * class.
 */
package Ixrodor.App.Entities;

public final class AreaInfoHolder extends Ice.ObjectHolderBase<AreaInfo>
{
    public AreaInfoHolder()
    {
    }

    public AreaInfoHolder(AreaInfo value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null object clears value; a mismatch goes to throwUOE, with type() as the expected id.
        if(v == null || v instanceof AreaInfo)
        {
            value = (AreaInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return AreaInfo.ice_staticId();
    }
}
