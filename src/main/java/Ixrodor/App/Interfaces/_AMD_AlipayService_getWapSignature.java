/*
 * Marshals the StringValueResponse returned by an asynchronously dispatched getWapSignature call;
 * only ice_response is defined here, so exceptions use the base class handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_AlipayService_getWapSignature extends IceInternal.IncomingAsync implements AMD_AlipayService_getWapSignature
{
    public _AMD_AlipayService_getWapSignature(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.StringValueResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // writeObject only queues the class instance; writePendingObjects writes it into
                // the stream before the parameters are closed.
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
