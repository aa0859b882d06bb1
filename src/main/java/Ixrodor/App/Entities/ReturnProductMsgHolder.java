/*
 * Receives a ReturnProductMsg from the Ice runtime through patch once an unmarshalled reference
 * resolves.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ReturnProductMsgHolder extends ObjectHolderBase<ReturnProductMsg>
{
    public
    ReturnProductMsgHolder()
    {
    }

    public
    ReturnProductMsgHolder(ReturnProductMsg value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Accepts null or a ReturnProductMsg. Anything else throws through throwUOE, naming the id
        // from type().
        if(v == null || v instanceof ReturnProductMsg)
        {
            value = (ReturnProductMsg)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return ReturnProductMsg.ice_staticId();
    }
}
