// Stand-in for ZeroC Ice 3.5 IceInternal.RequestHandler.
package IceInternal;

public final class RequestHandler
{
    public RequestHandler(Reference ref)
    {
        _reference = ref;
    }

    public Outgoing getOutgoing(String operation, Ice.OperationMode mode, java.util.Map<String, String> context, Ice.Instrumentation.InvocationObserver observer)
    {
        // Ignores the observer argument, which Ice hands on to the Outgoing it returns.
        return new Outgoing(_reference, operation, mode, context);
    }

    public void reclaimOutgoing(Outgoing og)
    {
    }

    private final Reference _reference;
}
