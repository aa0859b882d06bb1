/*
 * Holds a SearchService object that Ice fills in through patch once the object is read from a
 * stream.
 */
package Ixrodor.App.Interfaces;

public final class SearchServiceHolder extends Ice.ObjectHolderBase<SearchService>
{
    public SearchServiceHolder()
    {
    }

    public SearchServiceHolder(SearchService value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is accepted; any object that is not a SearchService is rejected with an error
        // naming the id from type().
        if(v == null || v instanceof SearchService)
        {
            value = (SearchService)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return _SearchServiceDisp.ice_staticId();
    }
}
