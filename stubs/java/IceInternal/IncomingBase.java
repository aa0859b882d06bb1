// Stand-in for ZeroC Ice 3.5 IceInternal.IncomingBase.
package IceInternal;

public class IncomingBase
{
    protected IncomingBase(Instance instance, Connection connection, int requestId, Ice.Current current)
    {
        _instance = instance;
        _connection = connection;
        _requestId = requestId;
        _current = current;
        _responded = new java.util.concurrent.atomic.AtomicBoolean();
    }

    protected IncomingBase(IncomingBase in)
    {
        _instance = in._instance;
        _connection = in._connection;
        _requestId = in._requestId;
        _current = in._current;
        _responded = in._responded;
    }

    /**
     * The format argument is ignored here and in __writeUserException, while Ice uses it to choose
     * compact or sliced encoding.
     */
    public BasicStream __startWriteParams(Ice.FormatType format)
    {
        _os = new BasicStream(_instance);
        _status = Connection.OK;
        return _os;
    }

    public void __endWriteParams(boolean ok)
    {
        _status = ok ? Connection.OK : Connection.USER_EXCEPTION;
    }

    public void __writeEmptyParams()
    {
        _os = new BasicStream(_instance);
        _status = Connection.OK;
    }

    public void __writeUserException(Ice.UserException ex, Ice.FormatType format)
    {
        _os = new BasicStream(_instance);
        _os.writeException(ex);
        _status = Connection.USER_EXCEPTION;
    }

    final void __sendReply()
    {
        BasicStream r = new BasicStream(_instance);
        r.writeInt(_requestId);
        r.writeByte(_status);
        if(_os != null)
        {
            r.__append(_os);
        }
        __send(r);
    }

    final void __sendException(Throwable ex)
    {
        BasicStream r = new BasicStream(_instance);
        r.writeInt(_requestId);
        Connection.writeException(r, ex);
        __send(r);
    }

    private void __send(BasicStream r)
    {
        try
        {
            _connection.send(Connection.REPLY, r);
        }
        catch(java.io.IOException ex)
        {
            _connection.close();
        }
    }

    protected final Instance _instance;
    protected final Connection _connection;
    protected final int _requestId;
    protected final Ice.Current _current;
    protected final java.util.concurrent.atomic.AtomicBoolean _responded;
    protected BasicStream _os;
    protected byte _status;
}
