// Stand-in for ZeroC Ice 3.5 Ice.ProxyParseException.
package Ice;

public class ProxyParseException extends LocalException
{
    public ProxyParseException()
    {
    }

    public ProxyParseException(String str)
    {
        this.str = str;
    }

    public String str;
}
