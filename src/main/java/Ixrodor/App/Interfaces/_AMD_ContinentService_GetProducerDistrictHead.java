/*
 * Finishes an asynchronously dispatched producer-district-head request. ice_response marshals a
 * DistrictHead object into a success reply. ice_exception turns a UserIceException into a
 * user-exception reply and passes any other exception to IncomingAsync.
 */
package Ixrodor.App.Interfaces;

final class _AMD_ContinentService_GetProducerDistrictHead extends IceInternal.IncomingAsync implements AMD_ContinentService_GetProducerDistrictHead
{
    public 
    _AMD_ContinentService_GetProducerDistrictHead(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.DistrictHead __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                // Writes the DistrictHead's queued instance data, because writeObject alone only
                // records a reference to it.
                __os.writePendingObjects();
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                __exception(ex);
                // Skip __response, because the failure has been reported instead.
                return;
            }
            __response();
        }
    }

    @Override
    public void
    ice_exception(java.lang.Exception ex)
    {
        try
        {
            throw ex;
        }
        catch(Ixrodor.App.UserIceException __usrEx)
        {
            if(__validateResponse(false))
            {
                __writeUserException(__usrEx, Ice.FormatType.DefaultFormat);
                __response();
            }
            return;
        }
        catch(java.lang.Exception __ex)
        {
            // Exceptions that are not user exceptions, including runtime ones, take the base
            // class's path.
            super.ice_exception(__ex);
            return;
        }
    }
}
