/*
 * Writes the ProductResponse result of an asynchronously dispatched Ice request into its reply,
 * then sends that reply.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetFavoriteProducts extends IceInternal.IncomingAsync implements AMD_NSearchService_GetFavoriteProducts
{
    public
    _AMD_NSearchService_GetFavoriteProducts(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(ProductResponse __ret)
    {
        // Passing true marks a normal result. When __validateResponse returns false, nothing is
        // written or sent.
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
            __response();
        }
    }
}
