// Stand-in for ZeroC Ice 3.5 Ice.OnewayCallback.
package Ice;

public abstract class OnewayCallback extends IceInternal.CallbackBase
{
    public abstract void response();

    public abstract void exception(LocalException ex);

    public final void __completed(AsyncResult r)
    {
        try
        {
            if(!r.__wait())
            {
                try
                {
                    r.__throwUserException();
                }
                catch(UserException ex)
                {
                    throw new UnknownUserException(ex.ice_name(), ex);
                }
            }
        }
        catch(LocalException ex)
        {
            exception(ex);
            return;
        }
        response();
    }
}
