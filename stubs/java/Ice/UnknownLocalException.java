// Stand-in for ZeroC Ice 3.5 Ice.UnknownLocalException.
package Ice;

public class UnknownLocalException extends UnknownException
{
    public UnknownLocalException()
    {
    }

    public UnknownLocalException(String unknown)
    {
        super(unknown);
    }
}
