// Stand-in for ZeroC Ice 3.5 Ice.UnknownException.
package Ice;

public class UnknownException extends LocalException
{
    public UnknownException()
    {
    }

    public UnknownException(String unknown)
    {
        this.unknown = unknown;
    }

    public String unknown;
}
