/*
 * Mutable box whose public value field carries a FreshCategoryCount array as an out parameter.
 */
package Ixrodor.App.Entities;

public final class FreshCategoryCountArrayHolder
{
    public
    FreshCategoryCountArrayHolder()
    {
    }

    public
    FreshCategoryCountArrayHolder(FreshCategoryCount[] value)
    {
        this.value = value;
    }

    public FreshCategoryCount[] value;
}
