/*
 * Holds a RecommendAppResponse that Ice fills in once the decoded object instance becomes
 * available during unmarshalling.
 */
package Ixrodor.App.Entities;

import Ice.ObjectHolderBase;

public final class RecommendAppResponseHolder extends ObjectHolderBase<RecommendAppResponse>
{
    public
    RecommendAppResponseHolder()
    {
    }

    public
    RecommendAppResponseHolder(RecommendAppResponse value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted as an empty reference; any other class is reported through throwUOE
        // together with the expected type id from type().
        if(v == null || v instanceof RecommendAppResponse)
        {
            value = (RecommendAppResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return RecommendAppResponse.ice_staticId();
    }
}
