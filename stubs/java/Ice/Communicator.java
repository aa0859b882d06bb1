// Stand-in for ZeroC Ice 3.5 Ice.Communicator.
package Ice;

public final class Communicator
{
    Communicator(Properties properties)
    {
        _instance = new IceInternal.Instance(properties);
    }

    public ObjectPrx stringToProxy(String str)
    {
        _instance.checkDestroyed();
        if(str == null || str.trim().isEmpty())
        {
            return null;
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(IceInternal.Reference.parse(_instance, str));
        return proxy;
    }

    public String proxyToString(ObjectPrx proxy)
    {
        return proxy == null ? "" : proxy.toString();
    }

    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        _instance.checkDestroyed();
        // Only the first of the colon-separated endpoints is parsed and used. Ice itself creates
        // the adapter on every endpoint in the list.
        ObjectAdapter adapter = new ObjectAdapter(this, _instance, name, IceInternal.Endpoint.parse(endpoints.split(":")[0]));
        _instance.addAdapter(adapter);
        return adapter;
    }

    public Properties getProperties()
    {
        return _instance.properties();
    }

    public void shutdown()
    {
        _instance.shutdown();
    }

    public void waitForShutdown()
    {
        _instance.waitForShutdown();
    }

    public void destroy()
    {
        _instance.destroy();
    }

    private final IceInternal.Instance _instance;
}
