/*
 * Holds a SpecialTopicResponse for an out-parameter and is filled when the stream patches in the
 * decoded instance.
 */
package Ixrodor.App.Entities;

public final class SpecialTopicResponseHolder extends Ice.ObjectHolderBase<SpecialTopicResponse>
{
    public SpecialTopicResponseHolder()
    {
    }

    public SpecialTopicResponseHolder(SpecialTopicResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // This accepts null or a SpecialTopicResponse; a different class raises an
        // UnexpectedObjectException naming the expected id.
        if(v == null || v instanceof SpecialTopicResponse)
        {
            value = (SpecialTopicResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SpecialTopicResponse.ice_staticId();
    }
}
