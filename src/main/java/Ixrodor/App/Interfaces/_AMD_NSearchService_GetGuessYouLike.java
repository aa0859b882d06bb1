/*
 * Finishes an asynchronous Ice dispatch by marshaling the servant's ProductResponse and sending
 * the reply. Error replies are left to the inherited ice_exception.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetGuessYouLike extends IceInternal.IncomingAsync implements AMD_NSearchService_GetGuessYouLike
{
    public
    _AMD_NSearchService_GetGuessYouLike(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(ProductResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // The queued class instance is only encoded by this call, so leaving it out would
                // send the reply without the object's data.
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
