/*
 * Sends the success reply for an asynchronously dispatched call that returns a RegionEntity array.
 * The class declares no ice_exception, so exceptions use the inherited handler.
 */
package Ixrodor.App.Interfaces;

final class _AMD_UserService_GetAllAddress extends IceInternal.IncomingAsync implements AMD_UserService_GetAllAddress
{
    public _AMD_UserService_GetAllAddress(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(Ixrodor.App.Entities.RegionEntity[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                // The helper writes the array. writePendingObjects then marshals the class
                // instances it references, and it has to run before __endWriteParams closes the
                // parameters.
                Ixrodor.App.Entities.RegionEntityArrayHelper.write(__os, __ret);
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
