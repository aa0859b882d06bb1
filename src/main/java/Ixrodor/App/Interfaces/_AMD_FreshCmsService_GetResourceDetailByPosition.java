/*
 * Marshals an array of FreshPositionInfo instances into a success reply for an asynchronous call.
 * ice_exception is not overridden here, so failures take the base class's handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_FreshCmsService_GetResourceDetailByPosition extends IceInternal.IncomingAsync implements AMD_FreshCmsService_GetResourceDetailByPosition
{
    public _AMD_FreshCmsService_GetResourceDetailByPosition(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.FreshPositionInfo[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.App.Entities.FreshPositionInfoArrayHelper.write(__os, __ret);
                // Writes the data of the class instances queued while the array was written.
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
