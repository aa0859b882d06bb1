/*
 * Completes an asynchronous special-topic lookup by writing the SpecialTopicResponse object into a
 * success reply; failures passed to ice_exception use the base class's handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_GetSpecialTopicById extends IceInternal.IncomingAsync implements AMD_CmsService_GetSpecialTopicById
{
    public 
    _AMD_CmsService_GetSpecialTopicById(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.SpecialTopicResponse __ret)
    {
        // Writing happens only while the dispatch still accepts a normal reply.
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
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
