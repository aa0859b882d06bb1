// Stand-in for ZeroC Ice 3.5 Ice._ObjectDelD.
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    public void __setup(IceInternal.Reference ref)
    {
        __reference = ref;
    }

    /**
     * Sets no adapter and merges no implicit context, unlike Ice's own __initCurrent.
     */
    protected void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> context)
    {
        if(__reference != null)
        {
            current.id = __reference.identity;
            current.facet = __reference.facet;
        }
        current.operation = op;
        current.mode = mode;
        if(context != null)
        {
            current.ctx = context;
        }
        else if(__reference != null)
        {
            current.ctx = new java.util.HashMap<String, String>(__reference.context);
        }
    }

    protected IceInternal.Reference __reference;
}
