/*
 * Declares the client-side delegate for four ContinentService operations. Each takes a per-call
 * context map and an invocation observer besides its own arguments, and returns its result
 * directly rather than through a callback. _ContinentServiceDelD implements it for collocated
 * calls.
 */
package Ixrodor.App.Interfaces;

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.Pager;
import Ixrodor.App.UserIceException;

public interface _ContinentServiceDel extends Ice._ObjectDel
{
    AreaInfo[] GetAllContinent(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    AreaInfo[] GetAllRegion(java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Only the two operations with extra arguments can also raise UserIceException.
     */
    DistrictHead GetProducerDistrictHead(boolean isDistrict, String[] picPositionID, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;

    ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int prodDistrictId, Pager pager, java.util.Map<String, String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper,
               UserIceException;
}
