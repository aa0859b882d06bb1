// Stand-in for ZeroC Ice 3.5 IceInternal.Outgoing.
package IceInternal;

public final class Outgoing
{
    public Outgoing(Reference ref, String operation, Ice.OperationMode mode, java.util.Map<String, String> context)
    {
        ref.instance.checkDestroyed();
        _reference = ref;
        _operation = operation;
        _mode = mode;
        _context = context;
        _os = new BasicStream(ref.instance);
    }

    /**
     * The format is ignored and no encapsulation is begun here, nor by the empty write methods. In
     * Ice these start and write the parameter encapsulation in that format.
     */
    public BasicStream startWriteParams(Ice.FormatType format)
    {
        return _os;
    }

    public void endWriteParams()
    {
    }

    public void writeEmptyParams()
    {
    }

    public void abort(Ice.LocalException ex)
        throws LocalExceptionWrapper
    {
        throw new LocalExceptionWrapper(ex, false);
    }

    public boolean invoke()
        throws LocalExceptionWrapper
    {
        _is = Connection.invoke(_reference, _operation, _mode, _context, _os);
        return _is.readByte() == Connection.OK;
    }

    public void throwUserException()
        throws Ice.UserException
    {
        _is.throwException();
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

    private final Reference _reference;
    private final String _operation;
    private final Ice.OperationMode _mode;
    private final java.util.Map<String, String> _context;
    private final BasicStream _os;
    private BasicStream _is;
}
