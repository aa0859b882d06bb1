// Stand-in for ZeroC Ice 3.5 IceInternal.Direct: collocated calls are never chosen here, every call is marshalled over TCP.
package IceInternal;

public abstract class Direct
{
    public Direct(Ice.Current current)
    {
        _current = current;
    }

    public abstract Ice.DispatchStatus run(Ice.Object target);

    public Ice.Object getServant()
    {
        throw new Ice.CollocationOptimizationException();
    }

    public void throwUserException()
        throws Ice.UserException
    {
    }

    public void destroy()
    {
    }

    protected final Ice.Current _current;
}
