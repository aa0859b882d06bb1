// Stand-in for ZeroC Ice 3.5 Ice.ConnectionLostException.
package Ice;

public class ConnectionLostException extends SocketException
{
}
