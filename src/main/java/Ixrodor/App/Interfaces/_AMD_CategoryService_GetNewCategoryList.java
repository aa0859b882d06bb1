/*
 * Completes one asynchronous GetNewCategoryList dispatch. A CategoryCache result becomes the
 * success reply. A UserIceException becomes a user-exception reply, and other exceptions are
 * passed on to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CategoryService_GetNewCategoryList extends IceInternal.IncomingAsync implements AMD_CategoryService_GetNewCategoryList
{
    public _AMD_CategoryService_GetNewCategoryList(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.CategoryCache __ret)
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
            __response();
        }
    }

    public void ice_exception(java.lang.Exception ex)
    {
        try
        {
            throw ex;
        }
        catch(Ixrodor.App.UserIceException __ex)
        {
            if(__validateResponse(false))
            {
                // The false passed above marks this as a failure reply. The exception is encoded
                // in the default class format and sent by __response.
                __writeUserException(__ex, Ice.FormatType.DefaultFormat);
                __response();
            }
        }
        catch(java.lang.Exception __ex)
        {
            super.ice_exception(__ex);
        }
    }
}
