/*
 * Mutable box whose public value carries a CategoryCount array back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class CategoryCountArrayHolder
{
    public CategoryCountArrayHolder()
    {
    }

    public CategoryCountArrayHolder(CategoryCount[] value)
    {
        this.value = value;
    }

    public CategoryCount[] value;
}
