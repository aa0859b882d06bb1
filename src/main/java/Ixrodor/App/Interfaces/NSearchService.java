/*
 * Servant-side type for the product search service, joining Ice.Object with its two operations
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 商品搜索服务.<br>
 * 此服务包含商品搜索相关接口.<br>
 * 
 **/
public interface NSearchService extends Ice.Object, _NSearchServiceOperations, _NSearchServiceOperationsNC
{
    public static final long serialVersionUID = -1465885790L;
}
