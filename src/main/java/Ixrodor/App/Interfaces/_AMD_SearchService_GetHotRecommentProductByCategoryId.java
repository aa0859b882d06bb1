/*
 * Completes an asynchronous dispatch by marshalling the servant's ProductPager into the reply and
 * sending it. Exception replies are left entirely to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_SearchService_GetHotRecommentProductByCategoryId extends IceInternal.IncomingAsync implements AMD_SearchService_GetHotRecommentProductByCategoryId
{
    public _AMD_SearchService_GetHotRecommentProductByCategoryId(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.ProductPager __ret)
    {
        // Returns false when no reply should go out, and then nothing is written or sent at all.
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
