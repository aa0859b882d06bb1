/*
 * Completes one asynchronous GetCategories dispatch by marshaling the CategoryResponse into the
 * success reply. ice_exception is not overridden, so every exception is handled by the inherited
 * IncomingAsync.ice_exception.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CategoryService_GetCategories extends IceInternal.IncomingAsync implements AMD_CategoryService_GetCategories
{
    public _AMD_CategoryService_GetCategories(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.CategoryResponse __ret)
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
}
