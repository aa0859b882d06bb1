// Stand-in for ZeroC Ice 3.5 Ice.ConnectFailedException.
package Ice;

public class ConnectFailedException extends SocketException
{
}
