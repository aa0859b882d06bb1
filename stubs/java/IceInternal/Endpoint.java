// Stand-in for ZeroC Ice 3.5 IceInternal.Endpoint: the tcp/default endpoint of a proxy or adapter string.
package IceInternal;

public final class Endpoint
{
    public Endpoint(String host, int port, int timeout)
    {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    public static Endpoint parse(String str)
    {
        String[] t = str.trim().split("\\s+");
        if(!t[0].equals("tcp") && !t[0].equals("default"))
        {
            throw new Ice.EndpointParseException("unsupported endpoint `" + str + "'");
        }
        String host = "";
        int port = 0;
        int timeout = -1;
        for(int i = 1; i < t.length; i++)
        {
            String option = t[i];
            // The -z option is accepted and then ignored, while Ice uses it to turn on compression
            // for the endpoint.
            if(option.equals("-z"))
            {
                continue;
            }
            if(i + 1 >= t.length || t[i + 1].startsWith("-"))
            {
                throw new Ice.EndpointParseException("no argument provided for " + option + " option in endpoint `" + str + "'");
            }
            String arg = t[++i];
            try
            {
                if(option.equals("-h"))
                {
                    host = arg;
                }
                else if(option.equals("-p"))
                {
                    port = Integer.parseInt(arg);
                }
                else if(option.equals("-t"))
                {
                    timeout = Integer.parseInt(arg);
                }
                else
                {
                    throw new Ice.EndpointParseException("unknown option `" + option + "' in endpoint `" + str + "'");
                }
            }
            catch(NumberFormatException ex)
            {
                throw new Ice.EndpointParseException("invalid value `" + arg + "' for " + option + " in endpoint `" + str + "'");
            }
        }
        if(port < 0 || port > 65535)
        {
            throw new Ice.EndpointParseException("port value out of range in endpoint `" + str + "'");
        }
        return new Endpoint(host, port, timeout);
    }

    public String toString()
    {
        return "tcp -h " + host + " -p " + port + (timeout > 0 ? " -t " + timeout : "");
    }

    public final String host;
    public final int port;
    public final int timeout;
}
