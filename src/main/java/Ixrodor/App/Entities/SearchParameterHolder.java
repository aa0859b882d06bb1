/*
 * Receives a SearchParameter instance through patch once Ice has unmarshaled the class reference.
 * A null or a matching instance is stored in value, and any other type throws an error naming the
 * expected id from type().
 */
package Ixrodor.App.Entities;

public final class SearchParameterHolder extends Ice.ObjectHolderBase<SearchParameter>
{
    public SearchParameterHolder()
    {
    }

    public SearchParameterHolder(SearchParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SearchParameter)
        {
            value = (SearchParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SearchParameter.ice_staticId();
    }
}
