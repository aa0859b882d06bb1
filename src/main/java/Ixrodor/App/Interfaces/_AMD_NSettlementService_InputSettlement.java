/*
 * Marshals the servant's SettlementResponse into the reply of an asynchronous Ice call and sends
 * it. This class has no ice_exception override.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.SettlementResponse;

final class _AMD_NSettlementService_InputSettlement extends IceInternal.IncomingAsync implements AMD_NSettlementService_InputSettlement
{
    public
    _AMD_NSettlementService_InputSettlement(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(SettlementResponse __ret)
    {
        if(__validateResponse(true))
        {
            try
            {
                // Opens the reply's parameters in the default format; the matching
                // __endWriteParams(true) closes them as a normal result.
                IceInternal.BasicStream __os = __startWriteParams(Ice.FormatType.DefaultFormat);
                __os.writeObject(__ret);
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
