// Stand-in for ZeroC Ice 3.5 Ice.ConnectionTimeoutException.
package Ice;

public class ConnectionTimeoutException extends TimeoutException
{
}
