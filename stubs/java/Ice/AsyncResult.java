// Stand-in for ZeroC Ice 3.5 Ice.AsyncResult.
package Ice;

public class AsyncResult
{
    protected AsyncResult(ObjectPrx proxy, String operation, IceInternal.CallbackBase callback)
    {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx getProxy()
    {
        return _proxy;
    }

    public String getOperation()
    {
        return _operation;
    }

    public final synchronized boolean isCompleted()
    {
        return _done;
    }

    public final synchronized void waitForCompleted()
    {
        boolean interrupted = false;
        while(!_done)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                interrupted = true;
            }
        }
        if(interrupted)
        {
            Thread.currentThread().interrupt();
        }
    }

    public final boolean __wait()
    {
        waitForCompleted();
        if(_exception != null)
        {
            throw _exception;
        }
        return _ok;
    }

    public final void __throwUserException()
        throws UserException
    {
        _is.throwException();
    }

    public final IceInternal.BasicStream __startReadParams()
    {
        return _is;
    }

    /**
     * This stub's method and __readEmptyParams do nothing. The Ice class ends or skips the reply's
     * encapsulation in the stream here.
     */
    public final void __endReadParams()
    {
    }

    public final void __readEmptyParams()
    {
    }

    public final Ice.Instrumentation.InvocationObserver __getObserver()
    {
        return null;
    }

    public static void __check(AsyncResult r, ObjectPrx prx, String operation)
    {
        if(r == null)
        {
            throw new IllegalArgumentException("AsyncResult == null");
        }
        if(r.getProxy() != prx)
        {
            throw new IllegalArgumentException("Proxy for call to end_" + operation + " does not match proxy that was used to call corresponding begin_" + operation + " method");
        }
        if(!r.getOperation().equals(operation))
        {
            throw new IllegalArgumentException("Incorrect operation for end_" + operation + " method: " + r.getOperation());
        }
    }

    protected final void __finished(IceInternal.BasicStream is, boolean ok, LocalException ex)
    {
        synchronized(this)
        {
            _is = is;
            _ok = ok;
            _exception = ex;
            _done = true;
            notifyAll();
        }
        if(_callback != null)
        {
            try
            {
                _callback.__completed(this);
            }
            catch(RuntimeException e)
            {
                System.err.println("Ice: exception raised by AMI callback for " + _operation);
                e.printStackTrace();
            }
        }
    }

    private final ObjectPrx _proxy;
    private final String _operation;
    private final IceInternal.CallbackBase _callback;
    private IceInternal.BasicStream _is;
    private boolean _ok;
    private LocalException _exception;
    private boolean _done;
}
