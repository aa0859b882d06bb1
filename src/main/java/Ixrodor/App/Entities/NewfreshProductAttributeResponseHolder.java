package Ixrodor.App.Entities;

import java.util.Map;

/**
 * 
 * A holder class for a dictionary mapping strings to strings.
 *
 **/
public final class NewfreshProductAttributeResponseHolder
{
    public NewfreshProductAttributeResponseHolder()
    {
    }

    /**
     * Stores the given map itself, not a copy.
     */
    public NewfreshProductAttributeResponseHolder(Map<String, String> value)
    {
        this.value = value;
    }

    /**
     * Used as an in/out slot. It may be null.
     */
    public Map<String, String> value;
}
