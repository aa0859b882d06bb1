// Stand-in for ZeroC Ice 3.5 IceInternal.IncomingAsync.
package IceInternal;

public class IncomingAsync extends IncomingBase implements Ice.AMDCallback
{
    public IncomingAsync(Incoming in)
    {
        super(in);
    }

    public final boolean __validateResponse(boolean ok)
    {
        return _responded.compareAndSet(false, true);
    }

    public final void __response()
    {
        __sendReply();
    }

    public final void __exception(java.lang.Exception ex)
    {
        __sendException(ex);
    }

    public void ice_exception(java.lang.Exception ex)
    {
        if(__validateResponse(false))
        {
            __exception(ex);
        }
    }
}
