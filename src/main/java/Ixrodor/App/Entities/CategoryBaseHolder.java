/*
 * Holds a CategoryBase value and accepts decoded Ice objects through patch when their type
 * matches.
 */
package Ixrodor.App.Entities;

public final class CategoryBaseHolder extends Ice.ObjectHolderBase<CategoryBase>
{
    public
    CategoryBaseHolder()
    {
    }

    public
    CategoryBaseHolder(CategoryBase value)
    {
        this.value = value;
    }

    public void
    patch(Ice.Object v)
    {
        // Null or any CategoryBase instance is stored. Other objects make throwUOE throw, with the
        // id from type().
        if(v == null || v instanceof CategoryBase)
        {
            value = (CategoryBase)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String
    type()
    {
        return CategoryBase.ice_staticId();
    }
}
