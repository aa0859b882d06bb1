/*
 * Carries one SuggestResponse as value, set by patch once the Ice stream has decoded the instance.
 */
package Ixrodor.App.Entities;

public final class SuggestResponseHolder extends Ice.ObjectHolderBase<SuggestResponse>
{
    public SuggestResponseHolder()
    {
    }

    public SuggestResponseHolder(SuggestResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Anything other than null or a SuggestResponse is rejected with an exception naming the
        // expected id.
        if(v == null || v instanceof SuggestResponse)
        {
            value = (SuggestResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SuggestResponse.ice_staticId();
    }
}
