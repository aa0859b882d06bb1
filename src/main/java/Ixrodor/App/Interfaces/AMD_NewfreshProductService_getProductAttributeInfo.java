/*
 * Completes the asynchronous NewfreshProductService getProductAttributeInfo dispatch with a
 * String-to-String map.
 */
package Ixrodor.App.Interfaces;

public interface AMD_NewfreshProductService_getProductAttributeInfo extends Ice.AMDCallback
{
    void ice_response(java.util.Map<String, String> __ret);
}
