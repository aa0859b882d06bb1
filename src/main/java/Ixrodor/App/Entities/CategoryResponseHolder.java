/*
 * Holds a CategoryResponse for Ice unmarshaling; patch stores null or a CategoryResponse and
 * raises an unexpected-object error for anything else, naming the id from type().
 */
package Ixrodor.App.Entities;

public final class CategoryResponseHolder extends Ice.ObjectHolderBase<CategoryResponse>
{
    public CategoryResponseHolder()
    {
    }

    public CategoryResponseHolder(CategoryResponse value)
    {
        this.value = value;
    }

    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof CategoryResponse)
        {
            value = (CategoryResponse)v;
        }
        else
        {
            IceInternal.Ex.throwUOE(type(), v);
        }
    }

    public String type()
    {
        return CategoryResponse.ice_staticId();
    }
}
