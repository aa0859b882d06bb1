// Stand-in for ZeroC Ice 3.5 IceInternal.Incoming.
package IceInternal;

public final class Incoming extends IncomingBase
{
    private Incoming(Instance instance, Connection connection, int requestId, Ice.Current current, BasicStream is)
    {
        super(instance, connection, requestId, current);
        _is = is;
    }

    public BasicStream startReadParams()
    {
        return _is;
    }

    public void endReadParams()
    {
    }

    public void readEmptyParams()
    {
    }

    public static void __dispatch(Ice.ObjectAdapter adapter, Instance instance, Connection connection, byte[] request)
    {
        BasicStream is = new BasicStream(instance, request);
        Ice.Current current = new Ice.Current();
        current.adapter = adapter;
        current.requestId = is.readInt();
        current.id = new Ice.Identity(is.readString(), is.readString());
        current.facet = is.readString();
        current.operation = is.readString();
        current.mode = Ice.OperationMode.values()[is.readByte()];
        for(int n = is.readSize(); n > 0; n--)
        {
            current.ctx.put(is.readString(), is.readString());
        }
        Incoming in = new Incoming(instance, connection, current.requestId, current, is);
        try
        {
            Ice.Object servant = adapter.find(current.id);
            if(servant == null)
            {
                throw new Ice.ObjectNotExistException(current.id, current.facet, current.operation);
            }
            // Any non-empty facet is rejected, unlike Ice, which dispatches to a servant
            // registered under that facet.
            if(!current.facet.isEmpty())
            {
                throw new Ice.FacetNotExistException(current.id, current.facet, current.operation);
            }
            Ice.DispatchStatus status = servant.__dispatch(in, current);
            if(status != Ice.DispatchStatus.DispatchAsync && in._responded.compareAndSet(false, true))
            {
                if(status == Ice.DispatchStatus.DispatchUserException)
                {
                    in._status = Connection.USER_EXCEPTION;
                }
                in.__sendReply();
            }
        }
        catch(Throwable ex)
        {
            if(in._responded.compareAndSet(false, true))
            {
                in.__sendException(ex);
            }
        }
    }

    private final BasicStream _is;
}
