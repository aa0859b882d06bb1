// Stand-in for ZeroC Ice 3.5 Ice.ObjectNotExistException.
package Ice;

public class ObjectNotExistException extends RequestFailedException
{
    public ObjectNotExistException()
    {
    }

    public ObjectNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
