// Stand-in for ZeroC Ice 3.5 Ice.EndpointParseException.
package Ice;

public class EndpointParseException extends LocalException
{
    public EndpointParseException()
    {
    }

    public EndpointParseException(String str)
    {
        this.str = str;
    }

    public String str;
}
