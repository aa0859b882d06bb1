/*
 * Holds a Jindu reference that patch sets once a stream has decoded the object. A null is stored,
 * and any other type raises an unexpected-object error naming Jindu.
 */
package Ixrodor.App.Entities;

public final class JinduHolder extends Ice.ObjectHolderBase<Jindu>
{
    public
    JinduHolder()
    {
    }

    public
    JinduHolder(Jindu value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof Jindu)
        {
            value = (Jindu)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return Jindu.ice_staticId();
    }
}
