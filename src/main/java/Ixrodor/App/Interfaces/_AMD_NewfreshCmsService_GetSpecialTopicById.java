/*
 * Encodes a SpecialTopicResponse as the reply to an asynchronous special-topic lookup, and
 * exceptions are left to the inherited IncomingAsync.ice_exception.
 */
package Ixrodor.App.Interfaces;

final class _AMD_NewfreshCmsService_GetSpecialTopicById extends IceInternal.IncomingAsync implements AMD_NewfreshCmsService_GetSpecialTopicById
{
    public _AMD_NewfreshCmsService_GetSpecialTopicById(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.SpecialTopicResponse __ret)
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
                // On a local marshaling error the exception is reported and __response is skipped,
                // so no partial reply goes out.
                return;
            }
            __response();
        }
    }
}
