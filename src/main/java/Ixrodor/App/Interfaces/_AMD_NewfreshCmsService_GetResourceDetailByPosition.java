/*
 * Encodes an array of NewfreshPositionInfo through its array helper as the reply to an
 * asynchronous CMS position query. With no ice_exception override, failures reported by the
 * servant use IncomingAsync's handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_NewfreshCmsService_GetResourceDetailByPosition extends IceInternal.IncomingAsync implements AMD_NewfreshCmsService_GetResourceDetailByPosition
{
    public _AMD_NewfreshCmsService_GetResourceDetailByPosition(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.NewfreshPositionInfo[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.NewfreshPositionInfoArrayHelper.write(__os, __ret);
                // Flushes class instances queued while the array was written, so the reply carries
                // them before the encapsulation closes.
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
