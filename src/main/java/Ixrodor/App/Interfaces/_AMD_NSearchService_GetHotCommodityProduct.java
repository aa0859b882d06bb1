/*
 * Encodes the servant's ProductResponse into the reply of an asynchronous Ice call and then sends
 * it. Exceptions use the inherited handling.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetHotCommodityProduct extends IceInternal.IncomingAsync implements AMD_NSearchService_GetHotCommodityProduct
{
    public
    _AMD_NSearchService_GetHotCommodityProduct(IceInternal.Incoming in)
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
                // Opens the reply's parameter area in the default format; __endWriteParams(true)
                // closes it and marks the outcome as a normal result.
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
