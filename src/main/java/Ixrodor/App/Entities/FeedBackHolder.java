/*
 * Holds a FeedBack for Ice unmarshalling: the stream fills value through patch once the object is
 * read, and type supplies the expected type id.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class FeedBackHolder extends ObjectHolderBase<FeedBack>
{
    public FeedBackHolder()
    {
    }

    public FeedBackHolder(FeedBack value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // A null reference is accepted and clears value; any other class goes to throwUOE with the
        // expected id and value is left as it was.
        if(v == null || v instanceof FeedBack)
        {
            value = (FeedBack)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return FeedBack.ice_staticId();
    }
}
