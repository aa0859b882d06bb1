/*
 * Implements the _ContinentServiceDel delegate for the in-process path by throwing
 * Ice.CollocationOptimizationException from each of its four methods before any argument is looked
 * at.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

// Collocated (direct) calls are not supported; every operation refuses them.
public final class _ContinentServiceDelD extends Ice._ObjectDelD implements _ContinentServiceDel
{
    /**
     * Neither the context map nor the observer is touched, so no observer method is called for
     * this attempt.
     */
    public AreaInfo[] GetAllContinent(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public AreaInfo[] GetAllRegion(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        throw new Ice.CollocationOptimizationException();
    }

    public DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }

    /**
     * The district id, pager, context and observer are never used, so a null or invalid argument
     * fails with the same exception as a valid one.
     */
    public ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException
    {
        throw new Ice.CollocationOptimizationException();
    }
}
