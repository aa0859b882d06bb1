/*
 * Box used as an out parameter and patch target for a ReturnsNewsMsg; the unmarshaler calls patch
 * once the referenced object is decoded.
 */
package Ixrodor.App.Entities;

public final class ReturnsNewsMsgHolder extends Ice.ObjectHolderBase<ReturnsNewsMsg>
{
    public
    ReturnsNewsMsgHolder()
    {
    }

    public
    ReturnsNewsMsgHolder(ReturnsNewsMsg value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // A null argument is kept as a nil reference. Any other class raises an unexpected-object
        // exception naming the expected type id.
        if(v == null || v instanceof ReturnsNewsMsg)
        {
            value = (ReturnsNewsMsg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnsNewsMsg.ice_staticId();
    }
}
