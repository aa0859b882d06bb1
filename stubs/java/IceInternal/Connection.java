// Stand-in for ZeroC Ice 3.5 transport: TCP with this runtime's own framing ("SICE", type, length, body), not Ice's wire protocol.
package IceInternal;

public final class Connection
{
    public static final byte REQUEST = 0;
    public static final byte REPLY = 2;
    public static final byte OK = 0;
    public static final byte USER_EXCEPTION = 1;

    public Connection(java.net.Socket socket, String key)
        throws java.io.IOException
    {
        _socket = socket;
        this.key = key;
        _in = new java.io.DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
        _out = new java.io.DataOutputStream(new java.io.BufferedOutputStream(socket.getOutputStream()));
    }

    static Connection connect(Endpoint e, String key, int connectTimeout, int timeout)
    {
        java.net.InetAddress addr;
        try
        {
            addr = java.net.InetAddress.getByName(e.host);
        }
        catch(java.net.UnknownHostException ex)
        {
            Ice.DNSException d = new Ice.DNSException(e.host);
            d.initCause(ex);
            throw d;
        }
        java.net.Socket s = new java.net.Socket();
        try
        {
            s.connect(new java.net.InetSocketAddress(addr, e.port), connectTimeout > 0 ? connectTimeout : 0);
            s.setTcpNoDelay(true);
            s.setSoTimeout(timeout > 0 ? timeout : 0);
            return new Connection(s, key);
        }
        catch(java.io.IOException ex)
        {
            try
            {
                s.close();
            }
            catch(java.io.IOException e2)
            {
            }
            Ice.LocalException failure = ex instanceof java.net.SocketTimeoutException ? new Ice.ConnectTimeoutException() : new Ice.ConnectFailedException();
            failure.initCause(ex);
            throw failure;
        }
    }

    public synchronized void send(byte type, BasicStream body)
        throws java.io.IOException
    {
        _out.write(MAGIC);
        _out.writeByte(type);
        _out.writeInt(body.size());
        body.__writeTo(_out);
        _out.flush();
    }

    public byte[] receive(byte type, int max)
        throws java.io.IOException
    {
        byte[] magic = new byte[4];
        _in.readFully(magic);
        byte t = _in.readByte();
        int size = _in.readInt();
        if(!java.util.Arrays.equals(magic, MAGIC) || t != type || size < 0)
        {
            throw new java.io.IOException("invalid message header");
        }
        if(size > max)
        {
            close();
            // An oversized message is reported here as MarshalException after closing the socket,
            // whereas Ice reports a message over Ice.MessageSizeMax as MemoryLimitException.
            throw new Ice.MarshalException("message of " + size + " bytes exceeds Ice.MessageSizeMax");
        }
        byte[] body = new byte[size];
        _in.readFully(body);
        return body;
    }

    public void close()
    {
        try
        {
            _socket.close();
        }
        catch(java.io.IOException ex)
        {
        }
    }

    static BasicStream invoke(Reference ref, String operation, Ice.OperationMode mode, java.util.Map<String, String> context, BasicStream params)
        throws LocalExceptionWrapper
    {
        Instance instance = ref.instance;
        int requestId = instance.nextRequestId();
        BasicStream request = new BasicStream(instance);
        request.writeInt(requestId);
        request.writeString(ref.identity.name);
        request.writeString(ref.identity.category);
        request.writeString(ref.facet);
        request.writeString(operation);
        request.writeByte((byte)mode.ordinal());
        java.util.Map<String, String> ctx = context != null ? context : ref.context;
        request.writeSize(ctx.size());
        for(java.util.Map.Entry<String, String> e : ctx.entrySet())
        {
            request.writeString(e.getKey());
            request.writeString(e.getValue());
        }
        request.__append(params);
        boolean retried = false;
        while(true)
        {
            Connection c = instance.connect(ref);
            byte[] reply;
            try
            {
                c.send(REQUEST, request);
                reply = c.receive(REPLY, instance.messageSizeMax());
            }
            catch(java.net.SocketTimeoutException ex)
            {
                c.close();
                Ice.TimeoutException e = new Ice.TimeoutException();
                e.initCause(ex);
                throw new LocalExceptionWrapper(e, false);
            }
            catch(java.io.IOException ex)
            {
                c.close();
                if(c.reused && !retried)
                {
                    retried = true;
                    continue;
                }
                Ice.ConnectionLostException e = new Ice.ConnectionLostException();
                e.initCause(ex);
                throw new LocalExceptionWrapper(e, false);
            }
            catch(Ice.LocalException ex)
            {
                throw new LocalExceptionWrapper(ex, false);
            }
            instance.release(c);
            BasicStream is = new BasicStream(instance, reply);
            try
            {
                if(is.readInt() != requestId)
                {
                    throw new Ice.MarshalException("reply does not match request " + requestId);
                }
                int status = is.readByte();
                if(status > USER_EXCEPTION)
                {
                    throw readException(status, is);
                }
                is.__rewind(1);
                return is;
            }
            catch(Ice.LocalException ex)
            {
                throw new LocalExceptionWrapper(ex, false);
            }
        }
    }

    static void writeException(BasicStream os, Throwable ex)
    {
        if(ex instanceof Ice.RequestFailedException)
        {
            Ice.RequestFailedException rf = (Ice.RequestFailedException)ex;
            os.writeByte((byte)(ex instanceof Ice.ObjectNotExistException ? 2 : ex instanceof Ice.FacetNotExistException ? 3 : 4));
            os.writeString(rf.id == null ? "" : rf.id.name);
            os.writeString(rf.id == null ? "" : rf.id.category);
            os.writeString(rf.facet);
            os.writeString(rf.operation);
        }
        else if(ex instanceof Ice.UnknownException)
        {
            os.writeByte((byte)(ex instanceof Ice.UnknownLocalException ? 5 : ex instanceof Ice.UnknownUserException ? 6 : 7));
            os.writeString(((Ice.UnknownException)ex).unknown);
        }
        else if(ex instanceof Ice.LocalException)
        {
            os.writeByte((byte)5);
            os.writeString(ex.toString());
        }
        else if(ex instanceof Ice.UserException)
        {
            os.writeByte((byte)6);
            os.writeString(((Ice.UserException)ex).ice_name());
        }
        else
        {
            os.writeByte((byte)7);
            os.writeString(ex.toString());
        }
    }

    private static Ice.LocalException readException(int status, BasicStream is)
    {
        switch(status)
        {
            case 2:
            case 3:
            case 4:
            {
                Ice.Identity id = new Ice.Identity(is.readString(), is.readString());
                String facet = is.readString();
                String operation = is.readString();
                return status == 2 ? new Ice.ObjectNotExistException(id, facet, operation) :
                       status == 3 ? new Ice.FacetNotExistException(id, facet, operation) :
                       new Ice.OperationNotExistException(id, facet, operation);
            }
            case 5:
                return new Ice.UnknownLocalException(is.readString());
            case 6:
                return new Ice.UnknownUserException(is.readString());
            case 7:
                return new Ice.UnknownException(is.readString());
            default:
                return new Ice.MarshalException("unknown reply status " + status);
        }
    }

    private static final byte[] MAGIC = { 'S', 'I', 'C', 'E' };

    final String key;
    boolean reused;
    private final java.net.Socket _socket;
    private final java.io.DataInputStream _in;
    private final java.io.DataOutputStream _out;
}
