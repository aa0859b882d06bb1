// Stand-in for ZeroC Ice 3.5 Ice.TimeoutException.
package Ice;

public class TimeoutException extends LocalException
{
}
