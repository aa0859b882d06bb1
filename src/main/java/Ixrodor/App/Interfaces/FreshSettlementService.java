/*
 * Servant-side type for the settlement service, joining Ice.Object with both operations interfaces
 * it extends.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 生鲜结算接口/生鲜提交订单接口.
 * 
 **/
public interface FreshSettlementService extends Ice.Object, _FreshSettlementServiceOperations, _FreshSettlementServiceOperationsNC
{
    public static final long serialVersionUID = 1181558853L;
}
