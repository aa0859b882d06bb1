/*
 * Completes an asynchronous Ice call by encoding the servant's ProductResponse into the reply and
 * sending it. This class does not override ice_exception, so errors take the base class path.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.ProductResponse;

final class _AMD_NSearchService_GetCombination extends IceInternal.IncomingAsync implements AMD_NSearchService_GetCombination
{
    public
    _AMD_NSearchService_GetCombination(IceInternal.Incoming in)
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
                // A marshaling failure becomes the call's error, and the return keeps __response
                // from sending a half-written reply.
                __exception(__ex);
                return;
            }
            __response();
        }
    }
}
