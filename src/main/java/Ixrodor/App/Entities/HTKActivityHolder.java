/*
 * Receives an HTKActivity out of a stream or an out-parameter; patch keeps null or an HTKActivity
 * and rejects any other class through throwUOE.
 */
package Ixrodor.App.Entities;

public final class HTKActivityHolder extends Ice.ObjectHolderBase<HTKActivity>
{
    public HTKActivityHolder()
    {
    }

    public HTKActivityHolder(HTKActivity value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof HTKActivity)
        {
            value = (HTKActivity)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return HTKActivity.ice_staticId();
    }
}
