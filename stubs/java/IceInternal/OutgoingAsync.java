// Stand-in for ZeroC Ice 3.5 IceInternal.OutgoingAsync: the request and its callback run on a client pool thread.
package IceInternal;

public class OutgoingAsync extends Ice.AsyncResult
{
    public OutgoingAsync(Ice.ObjectPrx prx, String operation, CallbackBase cb)
    {
        super(prx, operation, cb);
        _reference = ((Ice.ObjectPrxHelperBase)prx).__reference();
    }

    public void __prepare(String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx, boolean explicitCtx)
    {
        _reference.instance.checkDestroyed();
        _mode = mode;
        _context = explicitCtx ? (ctx == null ? new java.util.HashMap<String, String>() : ctx) : null;
        _os = new BasicStream(_reference.instance);
    }

    public BasicStream __startWriteParams(Ice.FormatType format)
    {
        return _os;
    }

    public void __endWriteParams()
    {
    }

    public void __writeEmptyParams()
    {
    }

    public boolean __send(boolean synchronous)
    {
        // The whole call, connecting included, runs later on a client pool thread, and this always
        // returns false. Ice starts sending on the calling thread.
        _reference.instance.execute(new Runnable()
        {
            public void run()
            {
                __invoke();
            }
        });
        return false;
    }

    public void __exceptionAsync(final Ice.LocalException ex)
    {
        _reference.instance.executeCallback(new Runnable()
        {
            public void run()
            {
                __finished(null, false, ex);
            }
        });
    }

    private void __invoke()
    {
        BasicStream is = null;
        boolean ok = false;
        Ice.LocalException failure = null;
        int cnt = 0;
        while(true)
        {
            try
            {
                is = Connection.invoke(_reference, getOperation(), _mode, _context, _os);
                ok = is.readByte() == Connection.OK;
                break;
            }
            catch(LocalExceptionWrapper ex)
            {
                failure = ex.get();
                if(_mode == Ice.OperationMode.Normal)
                {
                    break;
                }
            }
            catch(Ice.LocalException ex)
            {
                failure = ex;
            }
            try
            {
                cnt = _reference.instance.checkRetryAfterException(failure, cnt);
                failure = null;
            }
            catch(Ice.LocalException ex)
            {
                break;
            }
        }
        __finished(failure == null ? is : null, ok, failure);
    }

    private final Reference _reference;
    private Ice.OperationMode _mode;
    private java.util.Map<String, String> _context;
    private BasicStream _os;
}
