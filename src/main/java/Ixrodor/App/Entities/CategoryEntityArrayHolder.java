/*
 * Mutable box whose public value carries a CategoryEntity array back through an out parameter.
 */
package Ixrodor.App.Entities;

public final class CategoryEntityArrayHolder
{
    public CategoryEntityArrayHolder()
    {
    }

    public CategoryEntityArrayHolder(CategoryEntity[] value)
    {
        this.value = value;
    }

    public CategoryEntity[] value;
}
