/*
 * Client-side Ice proxy interface for four remote operations: two return AreaInfo arrays, one a
 * DistrictHead and one a ProvinceByProdcerDistrict. Each operation has a blocking form and
 * asynchronous begin_/end_ forms, and every form also has an overload taking a request context
 * map. An asynchronous call starts with a begin_ method that returns an AsyncResult. The result is
 * collected by passing that AsyncResult to the matching end_ method. For the two operations that
 * declare UserIceException, that end_ method is also where the exception is thrown.
 */
package Ixrodor.App.Interfaces;

import Ice.AsyncResult;
import Ice.Callback;

import Ixrodor.App.Entities.AreaInfo;
import Ixrodor.App.Entities.DistrictHead;
import Ixrodor.App.Entities.ProvinceByProdcerDistrict;
import Ixrodor.App.UserIceException;

import java.util.Map;

public interface ContinentServicePrx extends Ice.ObjectPrx
{
    AreaInfo[] GetAllContinent();
    /**
     * The __ctx map is sent with the request as the Ice request context, while the overload
     * without it uses the proxy's default context.
     */
    AreaInfo[] GetAllContinent(Map<String, String> __ctx);
    public AsyncResult begin_GetAllContinent();
    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx);
    /**
     * With the typed callback, Ice delivers this operation's result or exception to the callback,
     * whereas the generic Callback overloads must call end_GetAllContinent themselves.
     */
    public AsyncResult begin_GetAllContinent(Callback_ContinentService_GetAllContinent __cb);
    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx, Callback_ContinentService_GetAllContinent __cb);
    public AsyncResult begin_GetAllContinent(Callback __cb);
    public AsyncResult begin_GetAllContinent(Map<String, String> __ctx, Callback __cb);
    /**
     * Takes the AsyncResult from a begin_GetAllContinent call on this proxy and blocks until the
     * reply arrives.
     */
    public AreaInfo[] end_GetAllContinent(Ice.AsyncResult __result);
    
    /**
     * Same overload set as GetAllContinent, with identical context and callback behaviour.
     */
    AreaInfo[] GetAllRegion();
    AreaInfo[] GetAllRegion(Map<String, String> __ctx);
    public AsyncResult begin_GetAllRegion();
    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx);
    public AsyncResult begin_GetAllRegion(Callback_ContinentService_GetAllRegion __cb);
    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx, Callback_ContinentService_GetAllRegion __cb);
    public AsyncResult begin_GetAllRegion(Callback __cb);
    public AsyncResult begin_GetAllRegion(Map<String, String> __ctx, Callback __cb);
    public AreaInfo[] end_GetAllRegion(Ice.AsyncResult __result);
    
    /**
     * Declares UserIceException, so a user exception raised by the server reaches the caller from
     * this blocking call.
     */
    DistrictHead GetProducerDistrictHead(boolean excludeInvisiable, String[] districts)
        throws UserIceException;
    DistrictHead GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Map<String, String> __ctx)
        throws UserIceException;
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts);
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Map<String, String> __ctx);
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Callback_ContinentService_GetProducerDistrictHead __cb);
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Map<String, String> __ctx, Callback_ContinentService_GetProducerDistrictHead __cb);
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Callback __cb);
    public AsyncResult begin_GetProducerDistrictHead(boolean excludeInvisiable, String[] districts, Map<String, String> __ctx, Callback __cb);
    /**
     * For asynchronous calls, the UserIceException is thrown here rather than from begin_, so it
     * must be handled where the result is collected.
     */
    public DistrictHead end_GetProducerDistrictHead(Ice.AsyncResult __result)
        throws UserIceException;
    
    /**
     * Sends continentId and the Pager together as the request arguments, and the synchronous form
     * can throw UserIceException.
     */
    ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager)
        throws UserIceException;
    ProvinceByProdcerDistrict GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Map<String, String> __ctx)
        throws UserIceException;
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager);
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Map<String, String> __ctx);
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Callback_ContinentService_GetProvinceByProdcerDistrict __cb);
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Map<String, String> __ctx, Callback_ContinentService_GetProvinceByProdcerDistrict __cb);
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Callback __cb);
    public AsyncResult begin_GetProvinceByProdcerDistrict(int continentId, Ixrodor.App.Pager pager, Map<String, String> __ctx, Callback __cb);
    /**
     * As with end_GetProducerDistrictHead, a server-side UserIceException surfaces from this end_
     * call, not from begin_.
     */
    public ProvinceByProdcerDistrict end_GetProvinceByProdcerDistrict(Ice.AsyncResult __result)
        throws UserIceException;
}
