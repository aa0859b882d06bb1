// Stand-in for ZeroC Ice 3.5 Ice.MarshalException.
package Ice;

public class MarshalException extends LocalException
{
    public MarshalException()
    {
    }

    public MarshalException(String reason)
    {
        this.reason = reason;
    }

    public String reason;
}
