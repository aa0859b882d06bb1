/*
 * Servant contract for the settlement service, joining Ice.Object with its generated operation
 * interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 *
 * 结算服务
 *
 **/
public interface NSettlementService extends Ice.Object, _NSettlementServiceOperations, _NSettlementServiceOperationsNC 
{
    static final long serialVersionUID = 1154793825L;
}
