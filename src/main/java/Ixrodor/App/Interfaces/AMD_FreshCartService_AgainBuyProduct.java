/*
 * Ice asynchronous-dispatch callback that completes a request with a FreshCart result.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshCartService_AgainBuyProduct extends Ice.AMDCallback
{
    /**
     * Sends the FreshCart back to the client as the reply.
     */
    public void ice_response(Ixrodor.App.Entities.FreshCart ret);
}
