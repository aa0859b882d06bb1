// Stand-in for ZeroC Ice 3.5 IceInternal.LocalExceptionWrapper.
package IceInternal;

public class LocalExceptionWrapper extends java.lang.Exception
{
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
        _retry = retry;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    public boolean retry()
    {
        return _retry;
    }

    public static void throwWrapper(Throwable ex)
        throws LocalExceptionWrapper
    {
        if(ex instanceof Ice.UserException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownUserException(((Ice.UserException)ex).ice_name(), ex), false);
        }
        if(ex instanceof Ice.LocalException)
        {
            throw new LocalExceptionWrapper((Ice.LocalException)ex, false);
        }
        Ice.UnknownException e = new Ice.UnknownException(ex.toString());
        e.initCause(ex);
        throw new LocalExceptionWrapper(e, false);
    }

    private final Ice.LocalException _ex;
    private final boolean _retry;
}
