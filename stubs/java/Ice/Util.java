// Stand-in for ZeroC Ice 3.5 Ice.Util.
package Ice;

public final class Util
{
    public static Properties createProperties()
    {
        return new Properties();
    }

    public static Communicator initialize(InitializationData initData)
    {
        return new Communicator(initData != null && initData.properties != null ? initData.properties : new Properties());
    }

    public static Communicator initialize()
    {
        return initialize(null);
    }

    /**
     * Does no unescaping here, whereas Ice unescapes the string and rejects a second unescaped
     * slash with IdentityParseException.
     */
    public static Identity stringToIdentity(String s)
    {
        int slash = s.indexOf('/');
        return slash < 0 ? new Identity(s, "") : new Identity(s.substring(slash + 1), s.substring(0, slash));
    }
}
