// Stand-in for ZeroC Ice 3.5 Ice.ObjectAdapter: serves its servants over this runtime's TCP framing.
package Ice;

public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, IceInternal.Instance instance, String name, IceInternal.Endpoint endpoint)
    {
        _communicator = communicator;
        _instance = instance;
        _name = name;
        try
        {
            java.net.InetAddress addr = java.net.InetAddress.getByName(endpoint.host);
            _server = new java.net.ServerSocket();
            _server.setReuseAddress(true);
            _server.bind(new java.net.InetSocketAddress(addr, endpoint.port));
            _endpoint = new IceInternal.Endpoint(addr.getHostAddress(), _server.getLocalPort(), endpoint.timeout);
        }
        catch(java.io.IOException ex)
        {
            SocketException e = new SocketException();
            e.initCause(ex);
            throw e;
        }
    }

    public String getName()
    {
        return _name;
    }

    public Communicator getCommunicator()
    {
        return _communicator;
    }

    public int getPort()
    {
        return _endpoint.port;
    }

    /**
     * A servant already added under the same identity is silently replaced here, whereas Ice's add
     * throws AlreadyRegisteredException.
     */
    public ObjectPrx add(Ice.Object servant, Identity id)
    {
        _servants.put(id, servant);
        return createProxy(id);
    }

    /**
     * Returns null for an identity that was never added, whereas Ice's remove throws
     * NotRegisteredException.
     */
    public Ice.Object remove(Identity id)
    {
        return _servants.remove(id);
    }

    public Ice.Object find(Identity id)
    {
        return _servants.get(id);
    }

    public ObjectPrx createProxy(Identity id)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new IceInternal.Reference(_instance, id, "", new java.util.HashMap<String, String>(), new IceInternal.Endpoint[] { _endpoint }));
        return proxy;
    }

    public synchronized void activate()
    {
        if(_acceptor == null && !_destroyed)
        {
            _acceptor = new Thread(new Runnable()
            {
                public void run()
                {
                    accept();
                }
            }, "Ice.ObjectAdapter." + _name);
            _acceptor.setDaemon(true);
            _acceptor.start();
        }
    }

    /**
     * Closes the listening socket and open connections without waiting for dispatches in progress,
     * unlike Ice, whose destroy first deactivates the adapter and waits for them to finish.
     */
    public void destroy()
    {
        synchronized(this)
        {
            _destroyed = true;
        }
        try
        {
            _server.close();
        }
        catch(java.io.IOException ex)
        {
        }
        synchronized(_connections)
        {
            for(IceInternal.Connection c : _connections)
            {
                c.close();
            }
            _connections.clear();
        }
    }

    private void accept()
    {
        while(true)
        {
            final IceInternal.Connection connection;
            try
            {
                java.net.Socket socket = _server.accept();
                socket.setTcpNoDelay(true);
                connection = new IceInternal.Connection(socket, null);
            }
            catch(java.io.IOException ex)
            {
                if(_server.isClosed())
                {
                    return;
                }
                continue;
            }
            synchronized(_connections)
            {
                if(_destroyed)
                {
                    connection.close();
                    return;
                }
                _connections.add(connection);
            }
            Thread t = new Thread(new Runnable()
            {
                public void run()
                {
                    serve(connection);
                }
            }, "Ice.ObjectAdapter." + _name + ".Connection");
            t.setDaemon(true);
            t.start();
        }
    }

    private void serve(IceInternal.Connection connection)
    {
        try
        {
            while(true)
            {
                byte[] request = connection.receive(IceInternal.Connection.REQUEST, _instance.messageSizeMax());
                IceInternal.Incoming.__dispatch(this, _instance, connection, request);
            }
        }
        catch(java.io.IOException ex)
        {
        }
        catch(LocalException ex)
        {
        }
        finally
        {
            connection.close();
            synchronized(_connections)
            {
                _connections.remove(connection);
            }
        }
    }

    private final Communicator _communicator;
    private final IceInternal.Instance _instance;
    private final String _name;
    private final java.net.ServerSocket _server;
    private final IceInternal.Endpoint _endpoint;
    private final java.util.concurrent.ConcurrentHashMap<Identity, Ice.Object> _servants = new java.util.concurrent.ConcurrentHashMap<Identity, Ice.Object>();
    private final java.util.HashSet<IceInternal.Connection> _connections = new java.util.HashSet<IceInternal.Connection>();
    private Thread _acceptor;
    private boolean _destroyed;
}
