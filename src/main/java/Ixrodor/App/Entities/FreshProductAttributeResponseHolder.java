/*
 * Mutable wrapper whose public value field carries a map from string keys to string values.
 */
package Ixrodor.App.Entities;

public final class FreshProductAttributeResponseHolder
{
    public FreshProductAttributeResponseHolder()
    {
    }

    public FreshProductAttributeResponseHolder(java.util.Map<String, String> value)
    {
        this.value = value;
    }

    public java.util.Map<String, String> value;
}
