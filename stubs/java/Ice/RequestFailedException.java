// Stand-in for ZeroC Ice 3.5 Ice.RequestFailedException.
package Ice;

public class RequestFailedException extends LocalException
{
    public RequestFailedException()
    {
    }

    public RequestFailedException(Identity id, String facet, String operation)
    {
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }

    public Identity id;

    public String facet;

    public String operation;
}
