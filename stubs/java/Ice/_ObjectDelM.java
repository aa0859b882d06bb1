// Stand-in for ZeroC Ice 3.5 Ice._ObjectDelM.
package Ice;

public class _ObjectDelM implements _ObjectDel
{
    public void __setup(IceInternal.Reference ref)
    {
        __handler = new IceInternal.RequestHandler(ref);
    }

    protected IceInternal.RequestHandler __handler;
}
