/*
 * Ice asynchronous reply callback; ice_response returns a UnionPayKeyEntity to the caller.
 */
package Ixrodor.App.Interfaces;

public interface AMD_AlipayService_GetUnionPayKey extends Ice.AMDCallback
{
    void ice_response(Ixrodor.App.Entities.UnionPayKeyEntity __ret);
}
