/*
 * Sends the province data for an asynchronous GetProvinceByProdcerDistrict dispatch. Either a
 * ProvinceByProdcerDistrict object is marshaled as a success reply, or ice_exception reports a
 * failure: as a user exception for UserIceException, and through IncomingAsync otherwise.
 */
package Ixrodor.App.Interfaces;

final class _AMD_ContinentService_GetProvinceByProdcerDistrict extends IceInternal.IncomingAsync implements AMD_ContinentService_GetProvinceByProdcerDistrict
{
    public 
    _AMD_ContinentService_GetProvinceByProdcerDistrict(IceInternal.Incoming in)
    {
        super(in);
    }

    @Override
    public void
    ice_response(Ixrodor.App.Entities.ProvinceByProdcerDistrict __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = this.__startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
                __os.writePendingObjects();
                // true marks the encapsulation as a normal result rather than an exception.
                this.__endWriteParams(true);
            }
            catch(Ice.LocalException ex)
            {
                // The failure is reported instead of the reply, and the return keeps __response
                // from sending the reply as well.
                __exception(ex);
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
            // Rethrow so the catch clauses can dispatch on the exception's runtime type.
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
            super.ice_exception(__ex);
            return;
        }
    }
}
