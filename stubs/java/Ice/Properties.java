// Stand-in for ZeroC Ice 3.5 Ice.Properties.
package Ice;

/**
 * A plain map-backed class here, whereas Ice declares Properties as an interface.
 */
public final class Properties
{
    public synchronized String getProperty(String key)
    {
        String v = _properties.get(key);
        return v == null ? "" : v;
    }

    public synchronized String getPropertyWithDefault(String key, String value)
    {
        String v = _properties.get(key);
        return v == null ? value : v;
    }

    public int getPropertyAsInt(String key)
    {
        return getPropertyAsIntWithDefault(key, 0);
    }

    public int getPropertyAsIntWithDefault(String key, int value)
    {
        String v = getProperty(key).trim();
        if(v.isEmpty())
        {
            return value;
        }
        try
        {
            return Integer.parseInt(v);
        }
        catch(NumberFormatException ex)
        {
            return value;
        }
    }

    public synchronized void setProperty(String key, String value)
    {
        if(value == null || value.isEmpty())
        {
            _properties.remove(key);
        }
        else
        {
            _properties.put(key, value);
        }
    }

    private final java.util.HashMap<String, String> _properties = new java.util.HashMap<String, String>();
}
