// Stand-in for ZeroC Ice 3.5 Ice.DNSException.
package Ice;

public class DNSException extends LocalException
{
    public DNSException()
    {
    }

    public DNSException(String host)
    {
        this.host = host;
    }

    public String host;
}
