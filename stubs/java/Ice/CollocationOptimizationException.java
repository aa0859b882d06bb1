// Stand-in for ZeroC Ice 3.5 Ice.CollocationOptimizationException.
package Ice;

public class CollocationOptimizationException extends LocalException
{
}
