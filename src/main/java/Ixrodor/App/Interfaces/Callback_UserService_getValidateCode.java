/*
 * Finishes an asynchronous getValidateCode call. __completed takes the proxy from the result and
 * ends the call, which fills a byte-array holder. A user or local exception goes to exception and
 * stops there. Otherwise response gets the returned string and the holder's bytes.
 */
package Ixrodor.App.Interfaces;

import Ice.TwowayCallback;

import Ixrodor.ByteArrayHolder;

@SuppressWarnings("deprecation")
public abstract class Callback_UserService_getValidateCode extends TwowayCallback
{
    public abstract void response(String __ret, byte[] codePicture);

    public abstract void exception(Ice.UserException __ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        UserServicePrx __proxy = (UserServicePrx)__result.getProxy();
        String __ret = null;
        // The call writes the picture bytes into this holder, and they are read only after
        // end_getValidateCode returns normally.
        final ByteArrayHolder codePicture = new ByteArrayHolder();
        try
        {
            __ret = __proxy.end_getValidateCode(codePicture, __result);
        }
        catch(Ice.UserException __ex)
        {
            exception(__ex);
            return;
        }
        catch(Ice.LocalException __ex)
        {
            exception(__ex);
            return;
        }
        response(__ret, codePicture.value);
    }
}
