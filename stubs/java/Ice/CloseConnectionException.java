// Stand-in for ZeroC Ice 3.5 Ice.CloseConnectionException.
package Ice;

public class CloseConnectionException extends LocalException
{
}
