// Stand-in for ZeroC Ice 3.5 Ice.UnknownUserException.
package Ice;

public class UnknownUserException extends UnknownException
{
    public UnknownUserException()
    {
    }

    public UnknownUserException(String unknown)
    {
        super(unknown);
    }

    public UnknownUserException(String unknown, Throwable cause)
    {
        super(unknown);
        initCause(cause);
    }
}
