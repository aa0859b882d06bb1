/*
 * Sends a string array, encoded by StringArrayHelper, as the reply to an asynchronous suggest
 * call. Exceptions use the inherited IncomingAsync handling.
 */
package Ixrodor.App.Interfaces;

final class _AMD_NewfreshSearchService_GetNewfreshSuggest extends IceInternal.IncomingAsync implements AMD_NewfreshSearchService_GetNewfreshSuggest
{
    public _AMD_NewfreshSearchService_GetNewfreshSuggest(IceInternal.Incoming in)
    {
        super(in);
    }

    public void ice_response(String[] __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                Ixrodor.StringArrayHelper.write(__os, __ret);
                // Strings carry no class instances, so the parameters are closed right after the
                // array.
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
