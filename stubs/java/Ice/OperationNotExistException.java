// Stand-in for ZeroC Ice 3.5 Ice.OperationNotExistException.
package Ice;

public class OperationNotExistException extends RequestFailedException
{
    public OperationNotExistException()
    {
    }

    public OperationNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
