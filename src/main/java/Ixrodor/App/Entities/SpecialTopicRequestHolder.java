/*
 * Holds a SpecialTopicRequest for an out-parameter and receives the decoded instance when the
 * stream patches it in.
 */
package Ixrodor.App.Entities;

public final class SpecialTopicRequestHolder extends Ice.ObjectHolderBase<SpecialTopicRequest>
{
    public SpecialTopicRequestHolder()
    {
    }

    public SpecialTopicRequestHolder(SpecialTopicRequest value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted; any other class causes throwUOE to raise an UnexpectedObjectException.
        if(v == null || v instanceof SpecialTopicRequest)
        {
            value = (SpecialTopicRequest)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SpecialTopicRequest.ice_staticId();
    }
}
