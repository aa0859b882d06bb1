/*
 * Finishes an asynchronously dispatched Ice request by encoding the servant's CreateOrderResponse
 * and sending the reply.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.CreateOrderResponse;

final class _AMD_NSettlementService_CreateOrder extends IceInternal.IncomingAsync implements AMD_NSettlementService_CreateOrder
{
    public
    _AMD_NSettlementService_CreateOrder(IceInternal.Incoming in)
    {
        super(in);
    }

    public void
    ice_response(CreateOrderResponse __ret)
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
                // The return matters: without it, __response would still run after __exception had
                // already reported the failure.
                return;
            }
            __response();
        }
    }
}
