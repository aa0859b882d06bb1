/*
 * Mutable box for a ProductSelection array, so a call can hand the array back through its value
 * field.
 */
package Ixrodor.App.Entities;

public final class ProductSelectionArrayHolder
{
    public ProductSelectionArrayHolder()
    {
    }

    public ProductSelectionArrayHolder(ProductSelection[] value)
    {
        this.value = value;
    }

    public ProductSelection[] value;
}
