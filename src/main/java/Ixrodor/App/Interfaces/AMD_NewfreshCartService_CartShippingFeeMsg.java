/*
 * Server-side callback for sending back a single string once the asynchronous dispatch finishes.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshCartService_CartShippingFeeMsg extends Ice.AMDCallback
{
    void ice_response(String ret)
        ;

}
