// Stand-in for ZeroC Ice 3.5 Ice.Instrumentation.InvocationObserver.
package Ice.Instrumentation;

public interface InvocationObserver extends Observer
{
}
