/*
 * Sends the result of an asynchronously dispatched CategoryService call: the servant calls
 * ice_response with a CategoryResponse, which is marshaled as a success reply, and exceptions go
 * to the inherited IncomingAsync handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CategoryService_GetCategorysByParentId extends IceInternal.IncomingAsync implements AMD_CategoryService_GetCategorysByParentId
{
    public 
    _AMD_CategoryService_GetCategorysByParentId(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.CategoryResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // writeObject only records a reference, so this writes the queued instance data;
                // without it the reply lacks the object's fields.
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                __exception(ex);
                return;
            }
            __response();
        }
    }
}
