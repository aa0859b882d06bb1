// Stand-in for ZeroC Ice 3.5 Ice.UnexpectedObjectException.
package Ice;

public class UnexpectedObjectException extends MarshalException
{
    public UnexpectedObjectException()
    {
    }

    public UnexpectedObjectException(String reason)
    {
        super(reason);
    }
}
