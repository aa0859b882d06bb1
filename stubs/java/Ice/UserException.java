// Stand-in for ZeroC Ice 3.5 Ice.UserException.
package Ice;

public abstract class UserException extends java.lang.Exception implements Cloneable
{
    public UserException()
    {
    }

    public UserException(Throwable cause)
    {
        super(cause);
    }

    public abstract String ice_name();

    public String toString()
    {
        return IceInternal.Ex.toString(this);
    }

    /**
     * Calls __writeImpl with none of the startWriteException and endWriteException framing that
     * Ice adds.
     */
    public void __write(IceInternal.BasicStream os)
    {
        __writeImpl(os);
    }

    public void __read(IceInternal.BasicStream is)
    {
        __readImpl(is);
    }

    protected abstract void __writeImpl(IceInternal.BasicStream os);

    protected abstract void __readImpl(IceInternal.BasicStream is);
}
