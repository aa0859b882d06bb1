// Stand-in for ZeroC Ice 3.5 Ice.CommunicatorDestroyedException.
package Ice;

public class CommunicatorDestroyedException extends LocalException
{
}
