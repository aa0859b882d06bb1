// Stand-in for ZeroC Ice 3.5 IceInternal.Instance: a communicator's settings, client threads, connections and adapters.
package IceInternal;

public final class Instance
{
    public Instance(Ice.Properties properties)
    {
        _properties = properties;
    }

    public Ice.Properties properties()
    {
        return _properties;
    }

    public synchronized void checkDestroyed()
    {
        if(_destroyed)
        {
            throw new Ice.CommunicatorDestroyedException();
        }
    }

    int nextRequestId()
    {
        return _requestId.incrementAndGet();
    }

    int timeout(Endpoint e)
    {
        return _properties.getPropertyAsIntWithDefault("Ice.Override.Timeout", e.timeout);
    }

    int connectTimeout(Endpoint e)
    {
        return _properties.getPropertyAsIntWithDefault("Ice.Override.ConnectTimeout", timeout(e));
    }

    public int messageSizeMax()
    {
        return _properties.getPropertyAsIntWithDefault("Ice.MessageSizeMax", 1024) * 1024;
    }

    Connection connect(Reference ref)
    {
        Endpoint[] endpoints = ref.endpoints;
        // With no endpoints, the request goes straight to the endpoints written in the
        // Ice.Default.Locator proxy string. Ice instead asks that locator object to resolve the
        // proxy's identity or adapter into endpoints.
        if(endpoints.length == 0)
        {
            String locator = _properties.getProperty("Ice.Default.Locator");
            if(locator.isEmpty())
            {
                throw new Ice.NoEndpointException(ref.toString());
            }
            endpoints = Reference.parse(this, locator).endpoints;
            if(endpoints.length == 0)
            {
                throw new Ice.NoEndpointException(locator);
            }
        }
        Ice.LocalException failure = null;
        for(Endpoint e : endpoints)
        {
            String key = e.host + ":" + e.port;
            synchronized(this)
            {
                checkDestroyed();
                java.util.ArrayDeque<Connection> idle = _idle.get(key);
                // Each idle connection goes to one caller at a time and comes back only through
                // release, so concurrent calls to the same host and port open extra connections.
                // Ice shares one connection per endpoint among all outstanding requests.
                if(idle != null && !idle.isEmpty())
                {
                    Connection c = idle.pop();
                    c.reused = true;
                    return c;
                }
            }
            try
            {
                return Connection.connect(e, key, connectTimeout(e), timeout(e));
            }
            catch(Ice.LocalException ex)
            {
                failure = ex;
            }
        }
        throw failure;
    }

    synchronized void release(Connection c)
    {
        if(_destroyed)
        {
            c.close();
            return;
        }
        java.util.ArrayDeque<Connection> idle = _idle.get(c.key);
        if(idle == null)
        {
            idle = new java.util.ArrayDeque<Connection>();
            _idle.put(c.key, idle);
        }
        idle.push(c);
    }

    public int checkRetryAfterException(Ice.LocalException ex, int cnt)
    {
        if(ex instanceof Ice.RequestFailedException || ex instanceof Ice.MarshalException || ex instanceof Ice.UnknownException ||
           ex instanceof Ice.CommunicatorDestroyedException || ex instanceof Ice.NoEndpointException ||
           ex instanceof Ice.EndpointParseException || ex instanceof Ice.ProxyParseException)
        {
            throw ex;
        }
        String[] intervals = _properties.getPropertyWithDefault("Ice.RetryIntervals", "0").trim().split("\\s+");
        int interval;
        try
        {
            interval = cnt < intervals.length ? Integer.parseInt(intervals[cnt]) : -1;
        }
        catch(NumberFormatException e)
        {
            interval = -1;
        }
        if(interval < 0)
        {
            throw ex;
        }
        if(interval > 0)
        {
            try
            {
                Thread.sleep(interval);
            }
            catch(InterruptedException e)
            {
                Thread.currentThread().interrupt();
                throw ex;
            }
        }
        return cnt + 1;
    }

    synchronized void execute(Runnable r)
    {
        checkDestroyed();
        if(_pool == null)
        {
            // The pool has a fixed size: SizeMax, falling back to Size and then to 1. Its threads
            // start on demand and end after 60 idle seconds. Ice's client pool starts at Size
            // threads and grows only up to SizeMax.
            int size = Math.max(1, _properties.getPropertyAsIntWithDefault("Ice.ThreadPool.Client.SizeMax",
                                   _properties.getPropertyAsIntWithDefault("Ice.ThreadPool.Client.Size", 1)));
            _pool = new java.util.concurrent.ThreadPoolExecutor(size, size, 60, java.util.concurrent.TimeUnit.SECONDS,
                new java.util.concurrent.LinkedBlockingQueue<Runnable>(), new java.util.concurrent.ThreadFactory()
                {
                    public Thread newThread(Runnable target)
                    {
                        Thread t = new Thread(target, "Ice.ThreadPool.Client-" + _threads.incrementAndGet());
                        t.setDaemon(true);
                        return t;
                    }
                });
            _pool.allowCoreThreadTimeOut(true);
        }
        try
        {
            _pool.execute(r);
        }
        catch(java.util.concurrent.RejectedExecutionException ex)
        {
            throw new Ice.CommunicatorDestroyedException();
        }
    }

    void executeCallback(Runnable r)
    {
        try
        {
            execute(r);
        }
        catch(Ice.CommunicatorDestroyedException ex)
        {
            Thread t = new Thread(r, "Ice.ThreadPool.Client");
            t.setDaemon(true);
            t.start();
        }
    }

    public synchronized void addAdapter(Ice.ObjectAdapter adapter)
    {
        _adapters.add(adapter);
    }

    public synchronized void shutdown()
    {
        _shutdown = true;
        notifyAll();
    }

    public synchronized void waitForShutdown()
    {
        while(!_shutdown)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void destroy()
    {
        java.util.ArrayList<Ice.ObjectAdapter> adapters;
        synchronized(this)
        {
            if(_destroyed)
            {
                return;
            }
            _destroyed = true;
            _shutdown = true;
            notifyAll();
            for(java.util.ArrayDeque<Connection> idle : _idle.values())
            {
                for(Connection c : idle)
                {
                    c.close();
                }
            }
            _idle.clear();
            if(_pool != null)
            {
                _pool.shutdown();
            }
            adapters = new java.util.ArrayList<Ice.ObjectAdapter>(_adapters);
            _adapters.clear();
        }
        for(Ice.ObjectAdapter adapter : adapters)
        {
            adapter.destroy();
        }
    }

    private final Ice.Properties _properties;
    private final java.util.HashMap<String, java.util.ArrayDeque<Connection>> _idle = new java.util.HashMap<String, java.util.ArrayDeque<Connection>>();
    private final java.util.ArrayList<Ice.ObjectAdapter> _adapters = new java.util.ArrayList<Ice.ObjectAdapter>();
    private final java.util.concurrent.atomic.AtomicInteger _requestId = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger _threads = new java.util.concurrent.atomic.AtomicInteger();
    private java.util.concurrent.ThreadPoolExecutor _pool;
    private boolean _destroyed;
    private boolean _shutdown;
}
