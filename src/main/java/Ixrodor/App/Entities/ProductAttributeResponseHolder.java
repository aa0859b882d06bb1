/*
 * Wraps a String-to-String map in the public value field so a callee can replace it.
 */
package Ixrodor.App.Entities;

public final class ProductAttributeResponseHolder
{
    public
    ProductAttributeResponseHolder()
    {
    }

    public
    ProductAttributeResponseHolder(java.util.Map<String, String> value)
    {
        this.value = value;
    }

    public java.util.Map<String, String> value;
}
