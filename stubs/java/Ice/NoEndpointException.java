// Stand-in for ZeroC Ice 3.5 Ice.NoEndpointException.
package Ice;

public class NoEndpointException extends LocalException
{
    public NoEndpointException()
    {
    }

    public NoEndpointException(String proxy)
    {
        this.proxy = proxy;
    }

    public String proxy;
}
