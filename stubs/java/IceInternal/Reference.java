// Stand-in for ZeroC Ice 3.5 IceInternal.Reference: identity, facet, context and endpoints of a proxy (none: reached through Ice.Default.Locator).
package IceInternal;

public final class Reference
{
    public Reference(Instance instance, Ice.Identity identity, String facet, java.util.Map<String, String> context, Endpoint[] endpoints)
    {
        this.instance = instance;
        this.identity = identity;
        this.facet = facet;
        this.context = context;
        this.endpoints = endpoints;
    }

    public static Reference parse(Instance instance, String str)
    {
        String[] parts = str.trim().split(":");
        String[] options = parts[0].trim().split("\\s+");
        Ice.Identity identity = Ice.Util.stringToIdentity(options[0]);
        if(identity.name.isEmpty())
        {
            throw new Ice.ProxyParseException("no identity in `" + str + "'");
        }
        String facet = "";
        // Only -f with a value and -t are accepted, and any other option, such as -o or -s, is
        // rejected. Ice's proxy parser accepts those options too.
        for(int i = 1; i < options.length; i++)
        {
            if(options[i].equals("-f") && i + 1 < options.length)
            {
                facet = options[++i];
            }
            else if(!options[i].equals("-t"))
            {
                throw new Ice.ProxyParseException("unsupported option `" + options[i] + "' in `" + str + "'");
            }
        }
        Endpoint[] endpoints = new Endpoint[parts.length - 1];
        for(int i = 1; i < parts.length; i++)
        {
            endpoints[i - 1] = Endpoint.parse(parts[i]);
        }
        return new Reference(instance, identity, facet, new java.util.HashMap<String, String>(), endpoints);
    }

    public Reference changeContext(java.util.Map<String, String> newContext)
    {
        java.util.Map<String, String> ctx = newContext == null ? new java.util.HashMap<String, String>() : new java.util.HashMap<String, String>(newContext);
        return new Reference(instance, identity, facet, ctx, endpoints);
    }

    public Reference changeFacet(String newFacet)
    {
        return new Reference(instance, identity, newFacet == null ? "" : newFacet, context, endpoints);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder(identity.toString());
        if(!facet.isEmpty())
        {
            sb.append(" -f ").append(facet);
        }
        for(Endpoint e : endpoints)
        {
            sb.append(':').append(e);
        }
        return sb.toString();
    }

    public final Instance instance;
    public final Ice.Identity identity;
    public final String facet;
    public final java.util.Map<String, String> context;
    public final Endpoint[] endpoints;
}
