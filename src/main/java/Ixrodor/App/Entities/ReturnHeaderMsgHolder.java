/*
 * Holds a ReturnHeaderMsg for out-parameters and for unmarshaling, where patch stores the arriving
 * instance; null is accepted, and any other class makes patch throw via IceInternal.Ex.throwUOE.
 */
package Ixrodor.App.Entities;

public final class ReturnHeaderMsgHolder extends Ice.ObjectHolderBase<ReturnHeaderMsg>
{
    public ReturnHeaderMsgHolder()
    {
    }

    public ReturnHeaderMsgHolder(ReturnHeaderMsg value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof ReturnHeaderMsg)
        {
            value = (ReturnHeaderMsg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ReturnHeaderMsg.ice_staticId();
    }
}
