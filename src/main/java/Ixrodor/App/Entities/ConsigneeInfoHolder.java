/*
 * Holds a ConsigneeInfo so it can be an out parameter or the target Ice patches once an instance
 * read from a stream has been resolved.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class ConsigneeInfoHolder extends ObjectHolderBase<ConsigneeInfo>
{
    public ConsigneeInfoHolder()
    {
    }

    public ConsigneeInfoHolder(ConsigneeInfo value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
		// A null reference is stored as is; any other class raises the unexpected-object error
		// using type().
		if(v == null || v instanceof ConsigneeInfo)
        {
            value = (ConsigneeInfo)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return ConsigneeInfo.ice_staticId();
    }
}
