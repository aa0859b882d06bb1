/*
 * Replies to an asynchronously dispatched Ice request with the servant's ProductResponse,
 * marshaled as a class instance.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetLimitBuyProduct extends IceInternal.IncomingAsync implements AMD_NSearchService_GetLimitBuyProduct
{
    public
    _AMD_NSearchService_GetLimitBuyProduct(IceInternal.Incoming in)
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
                __exception(__ex);
                return;
            }
            // The reply goes out only after encoding has fully succeeded, so the caller never
            // receives a partly written result.
            __response();
        }
    }
}
