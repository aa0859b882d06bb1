// Stand-in for ZeroC Ice 3.5 Ice.CloseTimeoutException.
package Ice;

public class CloseTimeoutException extends TimeoutException
{
}
