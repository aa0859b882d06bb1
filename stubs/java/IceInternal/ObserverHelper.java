// Stand-in for ZeroC Ice 3.5 IceInternal.ObserverHelper: no instrumentation is configured, so there is no observer.
package IceInternal;

public final class ObserverHelper
{
    public static Ice.Instrumentation.InvocationObserver get(Ice.ObjectPrx proxy, String op, java.util.Map<String, String> context)
    {
        return null;
    }
}
