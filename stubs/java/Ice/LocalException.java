// Stand-in for ZeroC Ice 3.5 Ice.LocalException.
package Ice;

/**
 * Extends RuntimeException directly here, whereas in Ice it extends Ice.Exception.
 */
public abstract class LocalException extends RuntimeException implements Cloneable
{
    public LocalException()
    {
    }

    public LocalException(Throwable cause)
    {
        super(cause);
    }

    public String ice_name()
    {
        return getClass().getName().replace(".", "::");
    }

    public String toString()
    {
        return IceInternal.Ex.toString(this);
    }
}
