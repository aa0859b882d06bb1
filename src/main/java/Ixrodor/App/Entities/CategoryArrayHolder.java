/*
 * Mutable box with one public CategoryBase array field, used to pass the array by reference.
 */
package Ixrodor.App.Entities;

public final class CategoryArrayHolder
{
    public
    CategoryArrayHolder()
    {
    }

    public
    CategoryArrayHolder(CategoryBase[] value)
    {
        this.value = value;
    }

    public CategoryBase[] value;
}
