// Stand-in for ZeroC Ice 3.5 Ice.ConnectTimeoutException.
package Ice;

public class ConnectTimeoutException extends TimeoutException
{
}
