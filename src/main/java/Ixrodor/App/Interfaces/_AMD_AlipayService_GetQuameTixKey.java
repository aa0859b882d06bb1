package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.QuameTixEntity;

/**
 * Reply for GetQuameTixKey. This class does not override ice_exception, so every exception is handled
 * by IncomingAsync.
 */
final class _AMD_AlipayService_GetQuameTixKey extends IceInternal.IncomingAsync implements AMD_AlipayService_GetQuameTixKey
{
    public _AMD_AlipayService_GetQuameTixKey(IceInternal.Incoming __in)
    {
        super(__in);
    }

    @Override
    public void
    ice_response(QuameTixEntity __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Encodes the queued QuameTixEntity. It must come before __endWriteParams.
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
