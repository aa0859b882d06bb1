/*
 * Receives a SearchArticleParameter instance through patch once Ice has unmarshaled the class
 * reference. A null or a matching instance is stored in value. Any other type throws an error
 * naming the expected id from type(), and value is left unchanged.
 */
package Ixrodor.App.Entities;

public final class SearchArticleParameterHolder extends Ice.ObjectHolderBase<SearchArticleParameter>
{
    public SearchArticleParameterHolder()
    {
    }

    public SearchArticleParameterHolder(SearchArticleParameter value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof SearchArticleParameter)
        {
            value = (SearchArticleParameter)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return SearchArticleParameter.ice_staticId();
    }
}
