/*
 * Server-side Ice servant type for settlement, joining both operation interfaces.
 */
package Ixrodor.App.Interfaces;

/**
 * 结算服务接口类
 * 
 **/
public interface SettlementService extends Ice.Object, _SettlementServiceOperations, _SettlementServiceOperationsNC {

public final static long serialVersionUID = 1211632687L;

}
