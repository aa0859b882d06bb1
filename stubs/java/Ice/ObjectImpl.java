// Stand-in for ZeroC Ice 3.5 Ice.ObjectImpl.
package Ice;

public abstract class ObjectImpl implements Ice.Object, java.lang.Cloneable, java.io.Serializable
{
    public ObjectImpl()
    {
    }

    public java.lang.Object clone()
    {
        try
        {
            return super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    protected void ice_copyStateFrom(Ice.Object obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    public boolean ice_isA(String s)
    {
        return __objectId.equals(s);
    }

    public boolean ice_isA(String s, Current current)
    {
        return ice_isA(s);
    }

    public void ice_ping()
    {
    }

    public void ice_ping(Current current)
    {
        ice_ping();
    }

    public String[] ice_ids()
    {
        return new String[] { __objectId };
    }

    public String[] ice_ids(Current current)
    {
        return ice_ids();
    }

    public String ice_id()
    {
        return __objectId;
    }

    public String ice_id(Current current)
    {
        return ice_id();
    }

    public static DispatchStatus ___ice_isA(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        IceInternal.BasicStream __is = __inS.startReadParams();
        String __id = __is.readString();
        __inS.endReadParams();
        boolean __ret = __obj.ice_isA(__id, __current);
        __inS.__startWriteParams(FormatType.DefaultFormat).writeBool(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ping(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        __obj.ice_ping(__current);
        __inS.__writeEmptyParams();
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ids(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        String[] __ret = __obj.ice_ids(__current);
        __inS.__startWriteParams(FormatType.DefaultFormat).writeStringSeq(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_id(Ice.Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.readEmptyParams();
        String __ret = __obj.ice_id(__current);
        __inS.__startWriteParams(FormatType.DefaultFormat).writeString(__ret);
        __inS.__endWriteParams(true);
        return DispatchStatus.DispatchOK;
    }

    public DispatchStatus __dispatch(IceInternal.Incoming in, Current current)
    {
        if(current.operation.equals("ice_isA"))
        {
            return ___ice_isA(this, in, current);
        }
        if(current.operation.equals("ice_ping"))
        {
            return ___ice_ping(this, in, current);
        }
        if(current.operation.equals("ice_ids"))
        {
            return ___ice_ids(this, in, current);
        }
        if(current.operation.equals("ice_id"))
        {
            return ___ice_id(this, in, current);
        }
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }

    public DispatchStatus __collocDispatch(IceInternal.Direct request)
    {
        return request.run(this);
    }

    /**
     * Writes only what __writeImpl writes, without the startWriteObject and endWriteObject calls
     * that Ice's version makes around it.
     */
    public void __write(IceInternal.BasicStream os)
    {
        __writeImpl(os);
    }

    public void __read(IceInternal.BasicStream is)
    {
        __readImpl(is);
    }

    protected void __writeImpl(IceInternal.BasicStream os)
    {
    }

    protected void __readImpl(IceInternal.BasicStream is)
    {
    }

    /**
     * The reason names modes by their Java enum constant, such as Idempotent, where Ice writes
     * them as ::Ice::Idempotent.
     */
    public static void __checkMode(OperationMode expected, OperationMode received)
    {
        if(expected != received && !(expected == OperationMode.Idempotent && received == OperationMode.Nonmutating))
        {
            throw new MarshalException("unexpected operation mode. expected = " + expected + " received = " + received);
        }
    }

    private static final String __objectId = "::Ice::Object";
}
