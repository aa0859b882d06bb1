// Stand-in for ZeroC Ice 3.5 Ice.SocketException.
package Ice;

public class SocketException extends LocalException
{
}
