/*
 * Wraps a FreshSearchResult so that Ice can store an unmarshaled class instance into it through
 * patch.
 */
package Ixrodor.App.Entities;

public final class FreshSearchResultHolder extends Ice.ObjectHolderBase<FreshSearchResult>
{
    public FreshSearchResultHolder()
    {
    }

    public FreshSearchResultHolder(FreshSearchResult value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        // Accepts null or a FreshSearchResult; any other object goes to throwUOE along with the
        // expected id from type().
        if(v == null || v instanceof FreshSearchResult)
        {
            value = (FreshSearchResult)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return FreshSearchResult.ice_staticId();
    }
}
