/*
 * Holds a CategoryCache value and fills it through patch when a decoded Ice object of that type
 * arrives.
 */
package Ixrodor.App.Entities;

public final class CategoryCacheHolder extends Ice.ObjectHolderBase<CategoryCache>
{
    public
    CategoryCacheHolder()
    {
    }

    public
    CategoryCacheHolder(CategoryCache value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null is stored like a match. Any object that is not a CategoryCache makes throwUOE
        // throw, naming CategoryCache's type id.
        if(v == null || v instanceof CategoryCache)
        {
            value = (CategoryCache)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CategoryCache.ice_staticId();
    }
}
