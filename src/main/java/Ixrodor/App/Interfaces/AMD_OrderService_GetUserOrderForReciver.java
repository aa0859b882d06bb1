/*
 * Completes the asynchronous OrderService GetUserOrderForReciver dispatch, replying with an
 * OrderPaged.
 */
package Ixrodor.App.Interfaces;

public interface AMD_OrderService_GetUserOrderForReciver extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.OrderPaged __ret);
}
