/*
 * Mutable holder that lets a call hand back a CategoryClass array through its value field.
 */
package Ixrodor.App.Entities;

public final class CategoryClassArrayHolder
{
    public
    CategoryClassArrayHolder()
    {
    }

    public
    CategoryClassArrayHolder(CategoryClass[] value)
    {
        this.value = value;
    }

    public CategoryClass[] value;
}
