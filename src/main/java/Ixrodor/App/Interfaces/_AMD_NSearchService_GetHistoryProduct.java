/*
 * Sends the ProductResponse result of an asynchronously dispatched Ice request back to the caller,
 * encoded in the default format.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetHistoryProduct extends IceInternal.IncomingAsync implements AMD_NSearchService_GetHistoryProduct
{
    public
    _AMD_NSearchService_GetHistoryProduct(IceInternal.Incoming in)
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
                __os.writePendingObjects();
                __endWriteParams(true);
            }
            catch(Ice.LocalException __ex)
            {
                // If encoding throws, the error is reported through __exception, and the early
                // return stops __response from running.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
