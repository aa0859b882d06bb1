/*
 * Box for a SearchProduct that the unmarshaling code may fill later through patch.
 */
package Ixrodor.App.Entities;

public final class SearchProductHolder extends Ice.ObjectHolderBase<SearchProduct>
{
    public SearchProductHolder()
    {
    }

    public SearchProductHolder(SearchProduct value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null and SearchProduct instances are accepted; any other class raises an error naming
        // the type that type() reports.
        if(v == null || v instanceof SearchProduct)
        {
            value = (SearchProduct)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return SearchProduct.ice_staticId();
    }
}
