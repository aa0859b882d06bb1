/*
 * Completes an asynchronous device-flag insert that returns nothing by sending an empty success
 * reply.
 */
package Ixrodor.App.Interfaces;

final class _AMD_CmsService_InsertDeviceFlag extends IceInternal.IncomingAsync implements AMD_CmsService_InsertDeviceFlag
{
    public 
    _AMD_CmsService_InsertDeviceFlag(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response()
    {
        if(__validateResponse(true))
        {
            // There are no results, so an empty parameter block is written.
            this.__writeEmptyParams();
            __response();
        }
    }
}
