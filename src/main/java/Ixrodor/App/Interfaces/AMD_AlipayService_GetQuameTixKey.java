package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_GetQuameTixKey extends Ice.AMDCallback
{
    /**
     * Replies with the QuameTixEntity result and completes the asynchronous dispatch.
     */
    void ice_response(Ixrodor.App.Entities.QuameTixEntity __ret);
}
