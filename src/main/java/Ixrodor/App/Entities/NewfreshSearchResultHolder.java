/*
 * Holds a NewfreshSearchResult that Ice fills in later through patch, once the referenced class
 * instance has been unmarshaled. patch stores null or an instance of this type, and rejects any
 * other object through throwUOE, with type() as the expected id.
 */
package Ixrodor.App.Entities;

public final class NewfreshSearchResultHolder extends Ice.ObjectHolderBase<NewfreshSearchResult>
{
    public NewfreshSearchResultHolder()
    {
    }

    public NewfreshSearchResultHolder(NewfreshSearchResult value)
    {
        this.value = value;
    }

    @Override
    public void
    patch(Ice.Object v)
    {
        if(v == null || v instanceof NewfreshSearchResult)
        {
            value = (NewfreshSearchResult)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String
    type()
    {
        return NewfreshSearchResult.ice_staticId();
    }
}
