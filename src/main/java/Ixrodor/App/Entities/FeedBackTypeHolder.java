/*
 * Holds a FeedBackType during Ice unmarshalling: the stream delivers the object through patch, and
 * type names the id it must match.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FeedBackTypeHolder extends ObjectHolderBase<FeedBackType>
{
    public FeedBackTypeHolder()
    {
    }

    public FeedBackTypeHolder(FeedBackType value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is stored as is; an object of any other class is passed to throwUOE along with the
        // expected id, and value is not changed.
        if(v == null || v instanceof FeedBackType)
        {
            value = (FeedBackType)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FeedBackType.ice_staticId();
    }
}
