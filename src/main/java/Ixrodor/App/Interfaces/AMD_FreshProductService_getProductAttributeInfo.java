/*
 * Completes the asynchronous FreshProductService getProductAttributeInfo dispatch with a
 * String-to-String map.
 */
package Ixrodor.App.Interfaces;

public interface AMD_FreshProductService_getProductAttributeInfo extends Ice.AMDCallback
{
    void ice_response(java.util.Map<String, String> __ret);
}
