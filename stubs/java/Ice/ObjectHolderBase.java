// Stand-in for ZeroC Ice 3.5 Ice.ObjectHolderBase.
package Ice;

public abstract class ObjectHolderBase<T extends Ice.Object> implements IceInternal.Patcher, java.io.Serializable
{
    public ObjectHolderBase()
    {
    }

    public ObjectHolderBase(T obj)
    {
        value = obj;
    }

    public T value;
}
