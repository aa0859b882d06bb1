/*
 * Holds a SearchResult for an out-parameter and receives the instance when the stream patches it
 * in, rejecting objects of any other class.
 */
package Ixrodor.App.Entities;

public final class SearchResultHolder extends Ice.ObjectHolderBase<SearchResult>
{
    public SearchResultHolder()
    {
    }

    public SearchResultHolder(SearchResult value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        // Null is accepted because a class reference on the wire may be null.
        if(v == null || v instanceof SearchResult)
        {
            value = (SearchResult)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SearchResult.ice_staticId();
    }
}
