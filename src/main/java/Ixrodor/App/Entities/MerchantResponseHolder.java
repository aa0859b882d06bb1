/*
 * Holder for a String-to-String map, used for passing map out-parameters.
 */
package Ixrodor.App.Entities;

import java.util.Map;

public final class MerchantResponseHolder
{
    public MerchantResponseHolder()
    {
    }

    public MerchantResponseHolder(Map<String, String> value)
    {
        this.value = value;
    }

    public Map<String, String> value;
}
